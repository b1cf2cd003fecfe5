package app.alerts;

import A5.ResultKt;
import A5.Unit;

import E5.Continuation;

import G5.SuspendLambda;

import N5.Function2;

import P.MutableState;

import T2.C_2;

import Z5.CoroutineScope;

/**
 * Effect body that routes a link held in shared state; it clears the state first so each link is
 * handled once.
 */
public final class PendingLinkEffect extends SuspendLambda implements Function2 {
    public final MutableState pendingLink;
    public final C_2 navController;

    public PendingLinkEffect(MutableState mutableState, C_2 appNavigator, Continuation continuation) {
        super(2, continuation);
        this.pendingLink = mutableState;
        this.navController = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingLinkEffect pendingLinkEffect = (PendingLinkEffect) l((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        pendingLinkEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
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
        if (str == null) {
            return unit;
        }
        // Consume the pending link once, then route it.
        mutableState.setValue(null);
        DeepLinkRouter.routePath(this.navController, str);
        return unit;
    }
}
