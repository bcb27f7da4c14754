// Stand-in for the App Inventor runtime's ProximitySensor: listens to Android's proximity sensor
// while enabled and fires ProximityChanged with each distance it reads.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ProximitySensor implements Component, SensorEventListener {
    private final SensorManager sensorManager;
    private float distance;

    public ProximitySensor(ComponentContainer container) {
        sensorManager = (SensorManager) container.$form().getSystemService(Context.SENSOR_SERVICE);
    }

    public void Enabled(boolean enabled) {
        if (enabled) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            sensorManager.unregisterListener(this);
        }
    }

    /** This stand-in never stops with the screen, which is what true asks for. */
    public void KeepRunningWhenOnPause(boolean keepRunningWhenOnPause) {
    }

    public float Distance() {
        return distance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        distance = event.values[0];
        ProximityChanged(distance);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void ProximityChanged(float distance) {
        EventDispatcher.dispatchEvent(this, "ProximityChanged", distance);
    }
}
