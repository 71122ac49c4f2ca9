package taltelin.mchest.classes;

import android.app.Activity;

/**
 * Stand-in for the ad service, which is not rebuilt here: it shows no ad, so a screen that asks
 * for one closes as it would without it.
 */
public class Ads {

    public Ads(Activity activity) {
    }

    public void showBigBannerAlways(int place) {
    }
}
