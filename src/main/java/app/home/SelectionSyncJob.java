/*
 * Coroutine body that, when run, walks the set in entriesState. It passes to navigator.b().c each
 * entry that is in neither the list read from navigator.b().e nor excludedItems. invoke makes a
 * new copy through l with the given continuation and runs n on it. l copies the three state
 * references, so every run reads the same state objects. The set and lists are read when n runs,
 * not when the job is built.
 */
package app.home;

import T2.N_2;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionSyncJob extends G5.i_2 implements Function2 {

    public final MutableState entriesState;

    public final DialogNavigator navigator;

    public final SnapshotStateList excludedItems;

    public SelectionSyncJob(MutableState entriesState, DialogNavigator dialogNavigator, SnapshotStateList excludedItems, Continuation continuation) {
        // The 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.entriesState = entriesState;
        this.navigator = dialogNavigator;
        this.excludedItems = excludedItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SelectionSyncJob) l((Continuation) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        DialogNavigator navigator = this.navigator;
        SnapshotStateList excludedItems = this.excludedItems;
        return new SelectionSyncJob(this.entriesState, navigator, excludedItems, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // If the resumed result is a failure, it is rethrown before any entry is examined.
        ResultKt.throwOnFailure(obj);

        // Entries no longer on the back stack and not excluded are handed back to the navigator state
        for (NavBackStackEntry navBackStackEntry : (Set<NavBackStackEntry>) this.entriesState.getValue()) {
            N_2 navigator = this.navigator;

            // For example, with the set {A, B}, the list [A] and excluded {B}, nothing is passed.
            // If excluded is empty, B is passed.
            if (!((List) navigator.b().e.g.getValue()).contains(navBackStackEntry) && !this.excludedItems.contains(navBackStackEntry)) {
                navigator.b().c(navBackStackEntry);
            }
        }
        return Unit.INSTANCE;
    }
}
