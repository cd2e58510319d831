// Stand-in for the rewarded video ad component (ads are not rebuilt): LoadAd readies one video;
// showing a ready one rewards 50 coins, as an ad unit set up for 50 coins would, then raises
// AdClosed; with none ready nothing happens.
package com.google.appinventor.components.runtime;

public class RewardedVideo implements Component {
    private final Form container;
    private boolean ready;

    public RewardedVideo(Form container) {
        this.container = container;
    }

    public void LoadAd() {
        ready = true;
    }

    public void ShowAd() {
        if (ready) {
            ready = false;
            container.raise(this, "Rewarded", "coins", 50);
            container.raise(this, "AdClosed");
        }
    }
}
