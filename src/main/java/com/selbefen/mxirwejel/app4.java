/*
 * Fourth screen, built like the username screen but checking a phone field before next leads to
 * app5. A banner loads at creation, and rate and more-apps buttons pass this activity to app0.
 * Next either shows a loaded interstitial, whose close opens app5, or opens app5 directly. The
 * phone text is only tested for emptiness; there is no digit or length check, and the value is not
 * passed on.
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

public class app4 extends Activity {
	AdRequest adRequest;
	/**
	 * Shared by onCreate, the next handler, the close listener and request().
	 */
	InterstitialAd mInterstitialAd;
	EditText phone;
	Button rateus;
	Button more;
	Button next;
  	Button shareapp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity4);
        
        AdView mAdView = findViewById(R.id.adView);
	     AdRequest adRequest = new AdRequest.Builder().build();
	     mAdView.loadAd(adRequest);
        
        next = findViewById(R.id.next);
        rateus = findViewById(R.id.rateus);
        more = findViewById(R.id.more);
  	    phone = findViewById(R.id.phone);
  		
  		mInterstitialAd = new InterstitialAd(this);
  	    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAd));
  	    mInterstitialAd.setAdListener(new AdListener() {
  	       // A close reloads and then moves on to app5, the same target as the direct branch.
  	       public void onAdClosed() {
  	    	   request();
  	    	   Intent mainmenu = new Intent(app4.this,app5.class);
  	      	   startActivity(mainmenu);
  	       }
  	     });
  	    
  	  
  	    
  	  request();
        
       rateus.setOnClickListener(new View.OnClickListener() {
          public void onClick(View v) {
         	 
        	 app0.rateApp(app4.this);
      	  
          }
        });
       
       more.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
         	  
         	 app0.moreApps(app4.this);
       	  
           }
         });
        
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
          	  
          	  Context context = getApplicationContext();
          	  CharSequence text = "Phone number required";
          	  int duration = Toast.LENGTH_SHORT;
          	  Toast toast = Toast.makeText(context, text, duration);
          	  
          	  // For example, "12 34" passes while "" shows the toast; letters pass too.
          	  if (phone.getText().toString().equals("")){
          		  
      	   	 	
      	   	   toast.show();
      	   	   
      	  } else  if (mInterstitialAd.isLoaded()){
  	    		
  	    		mInterstitialAd.show();
  	    		  
  	    	  } else {
  	    		  
  	    		Intent mainmenu = new Intent(app4.this,app5.class);
  	      		startActivity(mainmenu);
  	    		  
  	    	  }
      	   	   
            }
          });
        
    }
    /**
     * Called once at creation and again after every close of the ad.
     */
    private void request(){
        AdRequest adRequest = new AdRequest.Builder()
      		.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
      		.build();
      		
  	    mInterstitialAd.loadAd(adRequest);
    }
}
