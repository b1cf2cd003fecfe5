/*
 * A coroutine body that checks the session's loading flag and the current target. It navigates to
 * "signin" when loading is true and the target is not already signin. Each run starts from create,
 * which copies the three captured values into a fresh instance.
 */
package app.alerts;

import kotlin.ResultKt;
import kotlin.Unit;

import app.auth.SessionRepository;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.navigation.NavHostController;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SignInRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionRepository authState;
    public final String target;
    public final NavHostController navController;

    public SignInRedirect(SessionRepository sessionRepository, String target, NavHostController navHostController, Continuation continuation) {
        super(2, continuation);
        this.authState = sessionRepository;
        this.target = target;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; invokeSuspend receives Unit as its input.
        return ((SignInRedirect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SignInRedirect(this.authState, this.target, this.navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure result, so nothing
        // below runs in that case.
        ResultKt.throwOnFailure(result);
        // Comparing target with "signin" keeps the redirect from pushing another sign-in screen
        // when that route is already the target.
        if (((Boolean) this.authState.loading.getValue()).booleanValue() && !Intrinsics.areEqual(this.target, "signin")) {
            this.navController.navigate("signin");
        }
        return Unit.INSTANCE;
    }
}
