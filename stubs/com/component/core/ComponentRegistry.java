package com.component.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the component registry (not served by a registry): keeps the components
 * registered with it, each once.
 */
public final class ComponentRegistry {
    private static final List<Object> COMPONENTS = new ArrayList<>();

    private ComponentRegistry() {
    }

    public static synchronized void register(Object component) {
        if (component != null && !COMPONENTS.contains(component)) {
            COMPONENTS.add(component);
        }
    }
}
