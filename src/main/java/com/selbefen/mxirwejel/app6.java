/*
 * Final waiting screen: a banner and a progress bar are shown for eight seconds, after which the
 * bar hides and the screen moves on to app7 with no button press. If the interstitial has loaded
 * by then, it is shown and its close opens app7; otherwise app7 opens directly. The delayed task
 * is posted on a field handler so that onDestroy can cancel it.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class app6 extends Activity{
  	AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    
    ProgressBar progressBar;
    Button rateus;
	Button next;
  	Button shareapp;
    /**
     * Kept as a field so that onDestroy clears the same queue the delayed task was posted to.
     */
    Handler handler = new Handler();
    private final int SPLASH_DISPLAY_LENGTH = 8000;
	
  protected void onCreate (Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity6);
    
    AdView mAdView = findViewById(R.id.adView);
     AdRequest adRequest = new AdRequest.Builder().build();
     mAdView.loadAd(adRequest);
    
    progressBar = findViewById(R.id.progressBar1);
    
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitialAd));
    mInterstitialAd.setAdListener(new AdListener() {
       public void onAdClosed() {
      	request();
      	 Intent mainmenu = new Intent(app6.this,app7.class);
      	 startActivity(mainmenu);
       }
     });
    
    request();
    
    // Runs 8000 ms after creation; an ad still loading at that moment is skipped, not awaited.
    handler.postDelayed(new Runnable(){
    public void run() {
            progressBar.setVisibility(View.GONE);   
            if (mInterstitialAd.isLoaded()){
      		  
      		  mInterstitialAd.show();
      		  
      	  } else {
      		  
      		Intent mainmenu = new Intent(app6.this,app7.class);
      		startActivity(mainmenu);
      		  
      	  }
	
    }
    }, SPLASH_DISPLAY_LENGTH);
    
  }
  protected void onDestroy(){
      // A screen left before the wait ends starts nothing.
      handler.removeCallbacksAndMessages(null);
      super.onDestroy();
  }
  /**
   * Loads into the same field that the delayed task checks.
   */
  private void request(){
      AdRequest adRequest = new AdRequest.Builder()
    		.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
    		.build();
    		
	    mInterstitialAd.loadAd(adRequest);
  }
}
