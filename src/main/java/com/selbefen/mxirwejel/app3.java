/*
 * Third screen: a banner ad, rate and more-apps buttons handed to app0, and a username field that
 * must be non-empty before next leads to app4. With text present, next shows a loaded
 * interstitial, whose close opens app4, or opens app4 directly. The typed name is only checked,
 * not passed on or stored. Each close starts a new interstitial load.
 */
package com.selbefen.mxirwejel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class app3 extends Activity {
	AdRequest adRequest;
	InterstitialAd mInterstitialAd;
	EditText username;
	Button rateus;
	Button more;
	Button next;
  	Button shareapp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity3);
        
        // The banner loads apart from the interstitial, with a plain request.
        AdView mAdView = findViewById(R.id.adView);
	     AdRequest adRequest = new AdRequest.Builder().build();
	     mAdView.loadAd(adRequest);
       
        next = findViewById(R.id.next);
        more = findViewById(R.id.more);
  		rateus = findViewById(R.id.rateus);
  	    username = findViewById(R.id.username);
  		
  		mInterstitialAd = new InterstitialAd(this);
  	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAd));
  	    mInterstitialAd.setAdListener(new AdListener() {
  	       // The reload comes first so the field holds a new load when the screen is returned to.
  	       public void onAdClosed() {
  	    	   request();
  	    	   Intent mainmenu = new Intent(app3.this,app4.class);
  	      	   startActivity(mainmenu);
  	       }
  	     });
  	    
  	  
  	    
  	  request();
        
       rateus.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) { 
        	 app0.rateApp(app3.this);
      	  
          }
        });
       
       more.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
         	  
         	 app0.moreApps(app3.this);
       	  
           }
         });
        
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
          	  
          	  // The toast is made on every click but shown only for an empty name.
          	  Context context = getApplicationContext();
          	  CharSequence text = "Username required";
          	  int duration = Toast.LENGTH_SHORT;
          	  Toast toast = Toast.makeText(context, text, duration);
          	  // Only exact emptiness fails; a field holding just spaces passes on to the ad step.
          	  if (username.getText().toString().equals("")){
          		  
          		  
          	   	   toast.show();
          	  } else if (mInterstitialAd.isLoaded()){
      	    		  mInterstitialAd.show();
      	    		  
      	    	  } else {
      	    		  
      	    		Intent mainmenu = new Intent(app3.this,app4.class);
      	      		startActivity(mainmenu);
      	    		  
      	    	  }
        	  
      	   
            }
          });
        
    }
    /**
     * Same request as the other screens, loaded into this screen's own interstitial.
     */
    private void request(){
        AdRequest adRequest = new AdRequest.Builder()
      		.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
      		.build();
      		
  	    mInterstitialAd.loadAd(adRequest);
    }
}
