// Stand-in for a floating action button component: an image button that floats over the screen's
// bottom right corner and fires Click.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.io.IOException;

/**
 * Puts its button in the activity's content view, not its container; ButtonSize and MarginBottom
 * change the shared layout params, then request a layout.
 */
public class FloatingButton extends AndroidViewComponent {
    private final ImageButton button;
    private final FrameLayout.LayoutParams place =
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
    private String image = "";

    public FloatingButton(ComponentContainer container) {
        super(container);
        button = new ImageButton(form);
        button.setOnClickListener(view -> Click());
        ((ViewGroup) form.findViewById(android.R.id.content)).addView(button, place);
    }

    @Override
    public View getView() {
        return button;
    }

    public void ButtonSize(int size) {
        place.width = size;
        place.height = size;
        button.requestLayout();
    }

    public void Image(String path) throws IOException {
        image = path;
        button.setImageDrawable(assetImage(path));
    }

    public String Image() {
        return image;
    }

    public void MarginBottom(int margin) {
        place.bottomMargin = margin;
        button.requestLayout();
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
