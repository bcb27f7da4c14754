// Stand-in for the App Inventor runtime's VerticalArrangement: a column that holds components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Each $add appends the child's view below the earlier ones, in call order.
 */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout column;

    public VerticalArrangement(ComponentContainer container) {
        super(container);
        column = new LinearLayout(form);
        column.setOrientation(LinearLayout.VERTICAL);
        container.$add(this);
    }

    @Override
    public View getView() {
        return column;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView());
    }
}
