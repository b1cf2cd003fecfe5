package app.home;

import P.Y_2;
import A5.ResultKt;
import A5.Unit;
import E5.Continuation;
import Z5.CoroutineScope;
import T2.N_2;

import java.util.List;
import java.util.Set;

/**
 * Coroutine body launched per run; f makes a fresh copy through l and runs n on it, so each run
 * keeps its own continuation and this instance is never resumed itself.
 */
public final class SelectionSyncJob extends G5.i_2 implements N5.e_2 {

    public final Y_2 entriesState;

    public final DialogNavigator navigator;

    public final Z.s_2 excludedItems;

    public SelectionSyncJob(Y_2 entriesState, DialogNavigator dialogNavigator, Z.s_2 excludedItems, Continuation continuation) {
        super(2, continuation);
        this.entriesState = entriesState;
        this.navigator = dialogNavigator;
        this.excludedItems = excludedItems;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SelectionSyncJob) l((Continuation) obj2, coroutineScope)).n(Unit.a);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        DialogNavigator navigator = this.navigator;
        Z.s_2 excludedItems = this.excludedItems;
        return new SelectionSyncJob(this.entriesState, navigator, excludedItems, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.e(obj);

        // Entries no longer on the back stack and not excluded are handed back to the navigator state
        for (T2.j_2 navBackStackEntry : (Set<T2.j_2>) this.entriesState.getValue()) {
            N_2 navigator = this.navigator;

            // An entry is passed to c only when it is in neither the stack list nor excludedItems;
            // dropping either check would also hand back entries still shown or deliberately kept.
            if (!((List) navigator.b().e.g.getValue()).contains(navBackStackEntry) && !this.excludedItems.contains(navBackStackEntry)) {
                navigator.b().c(navBackStackEntry);
            }
        }
        return Unit.a;
    }
}
