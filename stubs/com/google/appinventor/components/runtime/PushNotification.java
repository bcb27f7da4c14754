// Stand-in for the PushNotification component: a plain stand-in for the push service. It keeps
// its settings and logs the subscription it is asked for; nothing goes over the network.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class PushNotification implements Component {
    private static final String LOG_TAG = "PushNotification";
    private String firebaseUrl = "";
    private String topicPath = "";

    public PushNotification(ComponentContainer container) {
    }

    public void FirebaseURL(String firebaseUrl) {
        this.firebaseUrl = firebaseUrl;
    }

    public void TopicPath(String topicPath) {
        this.topicPath = topicPath;
    }

    public void StartSubscription() {
        Log.i(LOG_TAG, "subscribed to " + topicPath + " at " + firebaseUrl + " (stand-in: no network)");
    }
}
