package com.selbefen.mxirwejel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Store links behind the rate us and more apps buttons of app2 to app5.
 */
public class app0 {
  public static void rateApp(Context context){
    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    context.startActivity(rate);
  }
  public static void moreApps(Context context){
    Intent more = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + context.getString(R.string.publisher)));
    context.startActivity(more);
  }
}
