package app.ui.screens;

import shared.SharedObject;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    /**
     * Volatile so a value written by one thread is seen by others.
     */
    public static volatile SharedObject instance;
}
