package app.alerts;

import kotlin.ResultKt;
import kotlin.Unit;

import navigation.NavHostController;

import app.auth.SessionRepository;

import concurrency.CoroutineScope;

import coroutines.Continuation;

import suspending.SuspendLambda;

import internal.Intrinsics;

import functions.Function2;

/**
 * Coroutine body that sends the user to sign-in depending on session state.
 */
public final class SignInRedirect extends SuspendLambda implements Function2 {
    public final SessionRepository authState;
    public final String target;
    public final NavHostController navController;

    public SignInRedirect(SessionRepository sessionRepository, String str, NavHostController navHostController, Continuation continuation) {
        super(2, continuation);
        this.authState = sessionRepository;
        this.target = str;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance through create and runs it, so one SignInRedirect can be
        // invoked again.
        return ((SignInRedirect) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SignInRedirect(this.authState, this.target, this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before any navigation happens.
        ResultKt.throwOnFailure(obj);
        // Navigates only while loading is true and the target is not already "signin", so it never
        // pushes sign-in on top of itself.
        if (((Boolean) this.authState.loading.getValue()).booleanValue() && !Intrinsics.areEqual(this.target, "signin")) {
            NavHostController.navigate(this.navController, "signin");
        }
        return Unit.INSTANCE;
    }
}
