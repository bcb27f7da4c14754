// Stand-in for the App Inventor runtime's HandlesEventDispatching: what a screen that runs the
// event handlers of its components is.
package com.google.appinventor.components.runtime;

/**
 * Declares only dispatchEvent; App Inventor's interface also has canDispatchEvent.
 */
public interface HandlesEventDispatching {
    /** Runs the handler of componentName's eventName when componentName names component; true when one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
