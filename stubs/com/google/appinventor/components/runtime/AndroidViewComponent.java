// Stand-in for the App Inventor runtime's AndroidViewComponent: a component that the user sees
// as an Android view.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
    /** The App Inventor length that fills the parent; -1 is automatic, others are pixels. */
    private static final int FILL_PARENT = -2;
    private static final int AUTOMATIC = -1;

    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * App Inventor also encodes percentages as values at or below -1000, which this stub passes on
     * as raw pixels.
     */
    public void Width(int width) {
        getView().getLayoutParams().width = width == FILL_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT
                : width == AUTOMATIC ? LinearLayout.LayoutParams.WRAP_CONTENT : width;
        getView().requestLayout();
    }

    /** In a column, filling the parent's height takes the height that the others leave. */
    public void Height(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
        params.height = height == FILL_PARENT ? 0 : height == AUTOMATIC ? LinearLayout.LayoutParams.WRAP_CONTENT : height;
        params.weight = height == FILL_PARENT ? 1 : 0;
        getView().requestLayout();
    }

    /** An image of the app's assets, as a drawable for a view. */
    protected BitmapDrawable assetImage(String name) throws IOException {
        try (InputStream in = form.getAssets().open(name)) {
            return new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
        }
    }
}
