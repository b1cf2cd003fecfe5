package app.alerts;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect body that routes a link held in shared state; it clears the state first so each link is
 * handled once.
 */
public final class PendingLinkEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState pendingLink;
    public final NavHostController navController;

    public PendingLinkEffect(MutableState mutableState, NavHostController appNavigator, Continuation continuation) {
        super(2, continuation);
        this.pendingLink = mutableState;
        this.navController = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingLinkEffect pendingLinkEffect = (PendingLinkEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pendingLinkEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingLinkEffect(this.pendingLink, this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.pendingLink;
        // Reading null means no link is waiting, so the effect does nothing until the state is set
        // again.
        String str = (String) mutableState.getValue();
        Unit unit = Unit.INSTANCE;
        // The NavHost sets its graph when the scaffold's content is first composed, after this effect
        // ran for a link the app was started with; the effect runs again once the graph is there.
        if (str == null || this.navController.getCurrentBackStackEntry() == null) {
            return unit;
        }
        // Consume the pending link once, then route it.
        mutableState.setValue(null);
        DeepLinkRouter.routePath(this.navController, str);
        return unit;
    }
}
