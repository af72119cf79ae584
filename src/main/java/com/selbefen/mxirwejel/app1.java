/*
 * Splash screen that shows a progress bar for eight seconds, then swaps it for a start button. An
 * interstitial ad is loaded at creation. Pressing start shows the ad if it is ready, and closing
 * the ad leads to app2; if no ad is ready, app2 opens straight away. The close listener is set
 * before the first request so that a close is handled.
 */
package com.selbefen.mxirwejel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class app1 extends Activity{
  	AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    
    ProgressBar progressBar;
    private Button start ;
    /**
     * Delay in milliseconds: 8000 is eight seconds before the progress bar hides and the start
     * button appears.
     */
    private final int SPLASH_DISPLAY_LENGTH = 8000;
	
  protected void onCreate (Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity1);
    start = findViewById(R.id.start);
    
    progressBar = findViewById(R.id.progressBar1);
    
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAd));
    mInterstitialAd.setAdListener(new AdListener() {
       public void onAdClosed() {
      	request();
      	 Intent mainmenu = new Intent(app1.this,app2.class);
      	 startActivity(mainmenu);
       }
     });
    
    request();
    
    new Handler().postDelayed(new Runnable(){
    public void run() {
            progressBar.setVisibility(View.GONE);   
            start.setVisibility(View.VISIBLE);
	
    }
    }, SPLASH_DISPLAY_LENGTH);
    
    start.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
      	  // A shown ad reaches app2 through onAdClosed, and an ad not yet loaded falls to the
      	  // direct launch, so both paths end at app2.
      	  if (mInterstitialAd.isLoaded()){
      		  
      		  mInterstitialAd.show();
      		  
      	  } else {
      		  
      		Intent mainmenu = new Intent(app1.this,app2.class);
      		startActivity(mainmenu);
      		  
      	  }
        }
      });
    
  }
  private void request(){
      AdRequest adRequest = new AdRequest.Builder()
    		.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
    		.build();
    		
	    mInterstitialAd.loadAd(adRequest);
  }
}
