// Stand-in for the App Inventor runtime's ComponentContainer: the screen or arrangement that a
// component is made in.
package com.google.appinventor.components.runtime;

/**
 * This stub declares only $form and $add, while App Inventor's ComponentContainer also has
 * $context and calls that set a child's width and height.
 */
public interface ComponentContainer {
    Form $form();

    /** Shows the view of a component made in this container. */
    void $add(AndroidViewComponent component);
}
