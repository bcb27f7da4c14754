// Stand-in for the App Inventor runtime's ActivityStarter: starts the activity that its Action and
// DataUri name.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Form form;
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    /**
     * A missing activity throws here; App Inventor's ActivityStarter catches it and reports an
     * error through the form.
     */
    public void StartActivity() {
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
