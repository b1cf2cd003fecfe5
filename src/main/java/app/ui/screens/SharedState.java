/*
 * Offers one shared instance plus a static slot that any thread can read or replace.
 */
package app.ui.screens;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    /**
     * Being volatile, a write to this slot is visible to reads on other threads.
     */
    public static volatile Object instance;
}
