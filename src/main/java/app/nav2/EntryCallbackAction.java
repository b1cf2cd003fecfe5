/*
 * Acts as a one-argument callback that takes a back stack entry. It sets two shared boolean refs
 * to true, which anyone holding those refs can read after the call. It then passes the entry,
 * together with the stored flag and deque, to the owner's popEntry.
 */
package app.nav2;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import androidx.navigation.NavBackStackEntry;

/** Sets both flags, then hands the entry to the owner's pop. */
public final class EntryCallbackAction implements Function1 {
    public final Ref.BooleanRef left;
    public final Ref.BooleanRef right;
    public final NavStateHolder owner;
    public final boolean flag;
    public final ArrayDeque action;

    public EntryCallbackAction(Ref.BooleanRef left, Ref.BooleanRef right, NavStateHolder owner, boolean flag, ArrayDeque action) {
        super();
        this.left = left;
        this.right = right;
        this.owner = owner;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a NavBackStackEntry.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        this.left.element = true;
        this.right.element = true;
        // Both refs are set before popEntry runs, so they read true even if popEntry throws.
        this.owner.popEntry(navBackStackEntry, this.flag, this.action);
        return Unit.INSTANCE;
    }
}
