/*
 * Keeps a shared list of back-stack entries in step with one entry's lifecycle events. The entry
 * is added on any event while the active flag is set and on ON_START, and it is removed on
 * ON_STOP. The contains checks keep it from appearing twice.
 */
package app.home;

import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class ListObserver implements LifecycleEventObserver {
    public final boolean active;
    public final List entries;
    public final NavBackStackEntry entry;

    public ListObserver(NavBackStackEntry entry, List entries, boolean active) {
        this.active = active;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final void d(LifecycleOwner owner, Lifecycle.Event event) {
        boolean active = this.active;
        List list = this.entries;
        NavBackStackEntry entry = this.entry;
        if (active && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
            list.add(entry);
        }
        // This runs after the adds, so on ON_STOP the entry ends up absent even when active is
        // set. For an active observer, the next event adds it back.
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(entry);
        }
    }
}
