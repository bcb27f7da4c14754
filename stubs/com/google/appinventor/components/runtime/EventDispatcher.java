// Stand-in for the App Inventor runtime's EventDispatcher: it keeps which screen handles which
// component's events and hands each event a component fires to those screens.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    /** For each screen: event name to the names of the components whose event it handles. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(dispatcher);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to each screen under every component name registered for it; the screen
     * runs the handler only where that name stands for this component. True when a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // This stub offers the event to every screen in the registry, while App Inventor's
        // EventDispatcher asks only the dispatch delegate that the component itself names.
        for (HandlesEventDispatching dispatcher : new ArrayList<>(registry.keySet())) {
            Set<String> names = registry.get(dispatcher).get(eventName);
            List<String> componentNames = names == null ? List.of() : new ArrayList<>(names);
            for (String componentName : componentNames) {
                handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
            }
        }
        return handled;
    }
}
