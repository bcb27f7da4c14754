// Stand-in for the AdMob banner component: a plain stand-in for the ad service. It keeps its
// settings, logs what it is asked and shows an empty banner area; no ad is loaded or shown.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

public class AdMob extends AndroidViewComponent {
    private static final String LOG_TAG = "AdMob";
    private final FrameLayout banner;
    private String adUnitId = "";

    public AdMob(ComponentContainer container) {
        super(container);
        banner = new FrameLayout(form);
        container.$add(this);
    }

    @Override
    public View getView() {
        return banner;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** A banner asks for its ad once its settings are in. */
    public void Initialize() {
        Log.i(LOG_TAG, "banner ad requested for " + adUnitId + " (stand-in: nothing is loaded)");
    }
}
