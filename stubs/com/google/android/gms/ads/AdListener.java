// Stand-in for the mobile ads service's AdListener: only what the screens call.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
