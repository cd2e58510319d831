// Stand-in for the interstitial ad component (ads are not rebuilt): LoadAd readies one ad; showing a
// ready ad closes it at once and raises AdClosed; with none ready nothing happens.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
    private final Form container;
    private boolean ready;

    public AdMobInterstitial(Form container) {
        this.container = container;
    }

    public void LoadAd() {
        ready = true;
    }

    public void ShowInterstitialAd() {
        if (ready) {
            ready = false;
            container.raise(this, "AdClosed");
        }
    }
}
