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

    public PendingLinkEffect(MutableState pendingLink, NavHostController appNavigator, Continuation continuation) {
        super(2, continuation);
        this.pendingLink = pendingLink;
        this.navController = appNavigator;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PendingLinkEffect pendingLinkEffect = (PendingLinkEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pendingLinkEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PendingLinkEffect(this.pendingLink, this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState pendingLink = this.pendingLink;
        // Reading null means no link is waiting, so the effect does nothing until the state is set
        // again.
        String link = (String) pendingLink.getValue();
        Unit unit = Unit.INSTANCE;
        // The NavHost sets its graph when the scaffold's content is first composed, after this effect
        // ran for a link the app was started with; the effect runs again once the graph is there.
        if (link == null || this.navController.getCurrentBackStackEntry() == null) {
            return unit;
        }
        // Consume the pending link once, then route it.
        pendingLink.setValue(null);
        DeepLinkRouter.routePath(this.navController, link);
        return unit;
    }
}
