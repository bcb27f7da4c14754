// Stand-in for the App Inventor runtime's Player: plays a sound of the app's assets through
// Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class Player implements Component {
    private final Form form;
    private MediaPlayer player;
    private String source = "";
    private boolean loop;
    private int volume = 50;

    public Player(ComponentContainer container) {
        form = container.$form();
    }

    public void Source(String path) {
        source = path;
    }

    public String Source() {
        return source;
    }

    public void Loop(boolean loop) {
        this.loop = loop;
    }

    /** This stand-in never stops with the screen, which is what true asks for. */
    public void RunInBackground(boolean runInBackground) {
    }

    /** From 0 to 100. */
    public void Volume(int volume) {
        this.volume = volume;
    }

    public void Start() throws IOException {
        if (player == null) {
            player = new MediaPlayer();
            // In this stub the source opens only from the app's assets, while App Inventor's
            // Player also plays files and URLs.
            try (AssetFileDescriptor sound = form.getAssets().openFd(source)) {
                player.setDataSource(sound);
            }
            player.prepare();
        }
        player.setLooping(loop);
        player.setVolume(volume / 100f, volume / 100f);
        player.start();
    }

    public void Stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
