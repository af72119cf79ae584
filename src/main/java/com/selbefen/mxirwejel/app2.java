/*
 * Second screen: a banner ad, buttons that hand this activity to app0.rateApp and app0.moreApps,
 * and a next button that leads to app3. Next is held back with an error toast until the rate
 * button has been pressed once in this instance. After that, next shows a loaded interstitial,
 * whose close opens app3, or opens app3 at once. Each close also starts a new interstitial load.
 */
package com.selbefen.mxirwejel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class app2 extends Activity {
	AdRequest adRequest;
	InterstitialAd mInterstitialAd;
	Button rateus;
	Button next;
	Button more;
  	Button shareapp;
	/**
	 * Stays 0 until rateus is clicked, then becomes 1. It is not saved, so a recreated screen
	 * starts at 0 again.
	 */
	private int rated=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity2);
        
        AdView mAdView = findViewById(R.id.adView);
	     // The banner request is built without the test-device entry that request() adds.
	     AdRequest adRequest = new AdRequest.Builder().build();
	     mAdView.loadAd(adRequest);
        
        next = findViewById(R.id.next);
        rateus = findViewById(R.id.rateus);
        more = findViewById(R.id.more);
  		shareapp = findViewById(R.id.shareit);
  		
  		mInterstitialAd = new InterstitialAd(this);
  	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAd));
  	    mInterstitialAd.setAdListener(new AdListener() {
  	       // Reloads before leaving so that a return to this screen has a fresh ad to show.
  	       public void onAdClosed() {
  	    	   request();
  	    	   Intent mainmenu = new Intent(app2.this,app3.class);
  	      	   startActivity(mainmenu);
  	       }
  	     });
  	    
  	  
  	    
  	  request();
        
       rateus.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
        	 // Set on the click alone, before app0.rateApp runs; next checks only this flag.
        	 rated = 1;
        	  
        	 app0.rateApp(app2.this);
      	  
          }
        });
       
       more.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
         	  
         	 app0.moreApps(app2.this);
       	  
           }
         });
        
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
          	  
          	  // Any value other than 1 takes the toast branch.
          	  if (rated == 1){
          		  
      	    	  if (mInterstitialAd.isLoaded()){
      	    		  mInterstitialAd.show();
      	    		  
      	    	  } else {
      	    		  
      	    		Intent mainmenu = new Intent(app2.this,app3.class);
      	      		startActivity(mainmenu);
      	    		  
      	    	  }
      	    	  
        	  } else {
        		  
      	    	    Context context = getApplicationContext();
      	    	    CharSequence text = "Error : Rate US First !";
      	    	    int duration = Toast.LENGTH_SHORT;
      	    	    Toast toast = Toast.makeText(context, text, duration);
      	    	    toast.show();
        		  
        	  }
            }
          });
        
    }
    /**
     * Builds an interstitial request and loads it into the shared field; it is called at creation
     * and after each close.
     */
    private void request(){
        AdRequest adRequest = new AdRequest.Builder()
      		.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
      		.build();
      		
  	    mInterstitialAd.loadAd(adRequest);
    }
}
