// Stand-in for the Google Mobile Ads SDK, which no registry here serves: what an ad tells its
// screen. It does nothing until a menu overrides it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
