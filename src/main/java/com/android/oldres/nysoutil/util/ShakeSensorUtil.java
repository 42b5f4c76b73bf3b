/*
 * The owner calls register to start accelerometer updates at normal rate and unregister to stop
 * them; each reading is checked against a magnitude threshold and a gap since the last reported
 * shake.
 */
package com.android.oldres.nysoutil.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** Tells its listener when the phone is shaken (acceleration well above gravity). */
public class ShakeSensorUtil implements SensorEventListener {
    /**
     * In m/s², about twice gravity, so a phone at rest, reading near 9.8, never counts.
     */
    private static final float THRESHOLD = 19f;
    /**
     * Readings within 1.5 seconds of the last reported shake are ignored, so one shake fires the
     * listener once.
     */
    private static final long GAP_MS = 1500;
    private final SensorManager sensorManager;
    private final OnShakeListener listener;
    private long lastShake;

    public interface OnShakeListener {
        void onShakeComplete(SensorEvent event);
    }

    public ShakeSensorUtil(Context context, OnShakeListener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    public void register() {
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = System.currentTimeMillis();
        // E.g. a reading of (12, 10, 9) has magnitude about 18.03, below 19, so it does not fire.
        if (Math.sqrt(x * x + y * y + z * z) > THRESHOLD && now - lastShake > GAP_MS) {
            lastShake = now;
            listener.onShakeComplete(event);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
