/*
 * Robolectric tests of the two canvases, the proximity sensor and the two sound players. Setup
 * registers media info for both sound assets and adds a sensor to the shadow SensorManager, then
 * collects each MediaPlayer created afterwards. The touch and read helpers drive the screen, and
 * the tests check views, interstitial log lines, player states and the sensor's listener. Touching
 * Canvas1 shows the second arrangement, starts maq1.mp3 and enables the sensor. A zero reading
 * starts maq2.mp3 and a reading of 5 ends it, while touching Canvas2 goes back, ends both players
 * and disables the sensor.
 */
package com.calsanix.enzoapps.tondeusecheveux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CanvasAndSensorTest {
    private final List<MediaPlayer> players = new ArrayList<>();
    private Screen1 screen;
    private ShadowSensorManager sensors;
    private Sensor proximity;

    /** The device: a proximity sensor, and media info for the two sounds of the assets. */
    @Before
    public void launch() throws Exception {
        // Turns an asset's file descriptor into a key built from its offset, so a player's data
        // source and the one built by sound() compare equal when they point at the same asset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        screen = (Screen1) Launcher.launch();
        for (String sound : new String[] {"maq1.mp3", "maq2.mp3"}) {
            // ShadowMediaPlayer throws on a data source it has no info for; each sound gets a
            // duration of 1000 ms and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(sound(sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // Set after launch, so players holds only the players made from here on, and index 0 is
        // the first one made after setup.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        sensors = shadowOf((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE));
        proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        // The sensor is added after launch, so nothing listens to it until the screen enables
        // ProximitySensor1.
        sensors.addSensor(proximity);
    }

    @Test
    public void touchingTheFirstCanvasShowsTheSecondViewAndPlaysTheFirstSound() throws Exception {
        touch(screen.Canvas1.getView());

        // The first LoadAd comes from Initialize during launch and the second from the touch,
        // since the log is not cleared in this class.
        assertEquals(List.of("LoadAd", "LoadAd"), interstitialCalls());
        assertFalse(screen.VerticalArrangement1.Visible());
        assertTrue(screen.VerticalArrangement2.Visible());
        assertTrue(sensors.hasListener(screen.ProximitySensor1, proximity));
        assertEquals(1, players.size());
        assertPlaying(players.get(0), "maq1.mp3");
    }

    @Test
    public void touchingTheSecondCanvasShowsTheAdAndComesBack() throws Exception {
        touch(screen.Canvas1.getView());
        // A zero reading counts as near and starts the second player, so players holds two after
        // it.
        read(0);
        touch(screen.Canvas2.getView());

        // Launch and the first touch give two loads; the second touch shows the ready interstitial
        // and then loads another.
        assertEquals(List.of("LoadAd", "LoadAd", "ShowInterstitialAd: the ready interstitial is shown", "LoadAd"),
                interstitialCalls());
        assertTrue(screen.VerticalArrangement1.Visible());
        assertFalse(screen.VerticalArrangement2.Visible());
        assertEquals(2, players.size());
        assertEquals(State.END, shadowOf(players.get(0)).getState());
        assertEquals(State.END, shadowOf(players.get(1)).getState());
        // No listener for the proximity sensor is left once the second canvas has been touched.
        assertFalse(sensors.hasListener(screen.ProximitySensor1));
    }

    @Test
    public void proximityStartsAndStopsTheSecondSoundWhileTheSensorIsOn() throws Exception {
        touch(screen.Canvas1.getView());
        read(0);
        assertEquals(2, players.size());
        MediaPlayer second = players.get(1);
        assertPlaying(second, "maq2.mp3");

        // State.END is what a released player reports, so the reading of 5 released the second
        // player rather than only pausing it.
        read(5);
        assertEquals(State.END, shadowOf(second).getState());

        // A negative distance changes nothing, and once the sensor is off no reading reaches the handler.
        read(-1);
        touch(screen.Canvas2.getView());
        read(0);
        // The zero reading after the touch made no third player, so it never reached the handler.
        assertEquals(2, players.size());
        // The last reading delivered was -1, and Distance still reports it because the later 0 was
        // never delivered.
        assertEquals(-1f, screen.ProximitySensor1.Distance(), 0f);
    }

    private void assertPlaying(MediaPlayer player, String sound) throws Exception {
        assertEquals(sound(sound), shadowOf(player).getDataSource());
        assertEquals(State.STARTED, shadowOf(player).getState());
        assertTrue(player.isLooping());
        // A left volume of 1 is full volume.
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);
    }

    private DataSource sound(String name) throws Exception {
        try (AssetFileDescriptor sound = screen.getAssets().openFd(name)) {
            return DataSource.toDataSource(sound);
        }
    }

    private void read(float distance) {
        // Sends one reading from the proximity sensor to every listener registered for it; the
        // timestamp is fixed because no test compares it.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity)
                .setValues(new float[] {distance}).setTimestamp(1).build());
    }

    private List<String> interstitialCalls() {
        // LoadAd lines carry the ad unit id, so they are cut down to LoadAd and lists can be
        // compared without it.
        return ShadowLog.getLogsForTag("AdMobInterstitial").stream()
                .map(item -> item.msg.startsWith("LoadAd") ? "LoadAd" : item.msg).collect(Collectors.toList());
    }

    private static void touch(View view) {
        // A finger goes down and comes up at the same point (10, 20), 10 ms apart; the canvas
        // fires Touched on the up.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 20, 0));
    }
}
