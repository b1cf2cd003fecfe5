/*
 * Composes the sign-in destination. It builds three callbacks, caches each in the composition
 * keyed on the objects it captures, and passes them to ComposeScreens.SignInRoute with the session
 * and the current sign-in error. The three rememberedValue reads happen in a fixed order, and
 * Compose matches cached values by that order. The blocks must therefore not be reordered or made
 * conditional.
 */
package app.alerts;

import kotlin.Unit;
import app.compat.ComposeFields;

import app.nav.BookingClickHandler;
import app.nav.TaskDispatcher;

import android.content.Context;

import app.auth.SessionRepository;

import app.ui.screens.ComposeScreens;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavScreenBody implements Function4 {
    public final SessionRepository authState;
    public final Context context;
    public final NavHostController navController;
    public final MutableState signInError;

    public NavScreenBody(SessionRepository sessionRepository, NavHostController navHostController, Context context, MutableState signInError) {
        this.authState = sessionRepository;
        this.navController = navHostController;
        this.context = context;
        this.signInError = signInError;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeObj;
        NavBackStackEntry it = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        SessionRepository sessionRepository = this.authState;
        NavHostController navHostController = this.navController;
        // The non-short-circuit | makes both changedInstance calls run every time. Each call
        // records state in the composition, so skipping one would shift the later reads.
        boolean changed = composer.changedInstance(sessionRepository) | composer.changedInstance(navHostController);
        Object rememberedValue = composer.rememberedValue();
        // The slot holds ComposeFields.Empty on first composition, so the dispatcher is built
        // then, and again only when the session or controller instance changes.
        if (changed || rememberedValue == ComposeFields.Empty) {
            rememberedValue = new TaskDispatcher(4, sessionRepository, navHostController);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 actionLambda = (Function0) rememberedValue;
        boolean navigatorChanged = composer.changedInstance(navHostController);
        Object rememberedValue2 = composer.rememberedValue();
        if (navigatorChanged || rememberedValue2 == ComposeFields.Empty) {
            rememberedValue2 = new OpenWebRef(navHostController, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The cached value is cast through FunctionReferenceImpl, so whatever is stored in this
        // slot must be a function reference. The kind-3 OpenWebRef forwards a title and URL to
        // openWebPage.
        Function2 function2 = (Function2) ((FunctionReferenceImpl) rememberedValue2);
        // signInError is read on every call rather than remembered, so a new error shows without
        // rebuilding any callback.
        boolean contextChanged = composer.changedInstance(this.context) | composer.changedInstance(sessionRepository);
        Object rememberedValue3 = composer.rememberedValue();
        if (contextChanged || rememberedValue3 == ComposeFields.Empty) {
            rememberedValue3 = new BookingClickHandler(5, this.context, sessionRepository);
            composer.updateRememberedValue(rememberedValue3);
        }
        // Passing 0 as the changed flags gives SignInRoute no hint about which of its arguments
        // are unchanged.
        ComposeScreens.SignInRoute(sessionRepository, actionLambda, function2, (Function1) rememberedValue3, (String) this.signInError.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
