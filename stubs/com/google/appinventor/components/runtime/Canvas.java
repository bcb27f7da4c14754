// Stand-in for the App Inventor runtime's Canvas: a surface with a background image that fires
// Touched where a finger touches it.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;

public class Canvas extends AndroidViewComponent {
    private final View surface;
    private String backgroundImage = "";

    public Canvas(ComponentContainer container) {
        super(container);
        surface = new View(form);
        surface.setOnTouchListener((view, event) -> {
            // A touch is a finger put down and lifted; it fires when the finger comes up.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                Touched(event.getX(), event.getY(), false);
            }
            return true;
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return surface;
    }

    public void BackgroundImage(String path) throws IOException {
        backgroundImage = path;
        surface.setBackground(assetImage(path));
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    public void Touched(float x, float y, boolean touchedAnySprite) {
        EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedAnySprite);
    }
}
