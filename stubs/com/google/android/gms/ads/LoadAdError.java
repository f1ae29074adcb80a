// Stand-in for Google Mobile Ads (play-services-ads): a minimal local replacement that serves
// plain test ads so the app's ad code can run; it contacts no ad network.
package com.google.android.gms.ads;

/** Error reported when an ad fails to load (the stand-in uses code 3, "No fill."). */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
