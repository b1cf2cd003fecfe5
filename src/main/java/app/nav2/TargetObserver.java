/*
 * Applies lifecycle events to a target chosen by kind. Kind 0 records the event's target state on
 * a nav state holder. Once that holder has a graph, it also copies the state onto each entry in a
 * snapshot of the back stack and tells each entry to update. Any other kind sets a foreground
 * tracker's started flag to true on ON_START and false on ON_STOP.
 */
package app.nav2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;

import tracking.ForegroundTracker;

import androidx.navigation.NavBackStackEntry;

public final class TargetObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public TargetObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                NavStateHolder navStateHolder = (NavStateHolder) this.target;
                navStateHolder.hostLifecycleState = event.getTargetState();
                // With no graph set, only the holder's own host state is recorded and the entries
                // are left untouched.
                if (navStateHolder.graph != null) {
                    // Looping over a copy keeps the loop stable even if the back stack changes
                    // while updateState runs.
                    List entries = CollectionsKt.toMutableList(navStateHolder.backStack);
                    int size = entries.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = entries.get(i);
                        i++;
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                        EntryArguments entryArguments = navBackStackEntry.state;
                        // The entry's holder host state and its own lifecycle state are both set
                        // to the event's target state before updateState is called.
                        entryArguments.holder.hostState = event.getTargetState();
                        entryArguments.lifecycleState = event.getTargetState();
                        entryArguments.updateState();
                    }
                }
                break;
            default:
                ForegroundTracker tracker = (ForegroundTracker) this.target;
                // Other events, such as ON_RESUME or ON_PAUSE, leave started unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    break;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                    break;
                } else {
                    break;
                }
        }
    }
}
