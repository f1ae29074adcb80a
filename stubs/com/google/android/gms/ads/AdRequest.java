// Stand-in for Google Mobile Ads (play-services-ads): a minimal local replacement that serves
// plain test ads so the app's ad code can run; it contacts no ad network.
package com.google.android.gms.ads;

/** An ad request; the stand-in carries no targeting data. */
public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public Builder() {}

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
