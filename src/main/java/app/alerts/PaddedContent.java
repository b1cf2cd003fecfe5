/*
 * Hosts the app's navigation graph inside the given content padding. It builds a full-size
 * modifier that applies at most the bottom inset, plus IME padding. It caches a NavGraphSetup
 * builder keyed on the session, controller, dependencies and context, and passes both to NavHost
 * with Explore as the start route. When Compose reports the padding and flags unchanged, the whole
 * call is skipped.
 */
package app.alerts;

import kotlin.Unit;
import app.compat.ComposeFields;

import android.content.Context;


import app.auth.SessionRepository;

import app.ui.screens.ReportDependencies;

import app.compat.ComposeJava;
import app.nav2.NavGraphSetup;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedContent implements Function3 {
    public final NavHostController navController;
    public final boolean includeBottomInset;
    public final SessionRepository authState;
    public final ReportDependencies dependencies;
    public final Context context;
    public final MutableState signInError;

    public PaddedContent(NavHostController navHostController, boolean includeBottomInset, SessionRepository sessionRepository, ReportDependencies reportDependencies, Context context, MutableState signInError) {
        this.navController = navHostController;
        this.includeBottomInset = includeBottomInset;
        this.authState = sessionRepository;
        this.dependencies = reportDependencies;
        this.context = context;
        this.signInError = signInError;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 1 and 2 (mask 6) are zero when the caller gave no stability hint for padding. The
        // code then asks composer.changed and records 4 for changed or 2 for same. E.g. incoming
        // flags 16 with unchanged padding become 18, and (18 & 19) == 18 lets the group skip.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // (changedFlags & 19) != 18 means something changed or a parameter is unstable; otherwise the whole
        // group is skipped.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // Explore's route is the start destination, so it is the first screen the host shows.
            String startRoute = TopLevelRoute.Explore.route;
            Modifier fillElement = ComposeFields.FillMaxSize;
            // Only the bottom inset is applied, and only when includeBottomInset is true; the
            // other three edges stay at 0.
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(ComposeJava.padding(fillElement, 0.0f, 0.0f, 0.0f, this.includeBottomInset ? ComposeJava.bottomPadding(padding) : 0));
            boolean changedInstance = composer.changedInstance(this.authState) | composer.changedInstance(this.navController);
            ReportDependencies reportDependencies = this.dependencies;
            // signInError is left out of these checks, so a new MutableState instance would not
            // rebuild the graph builder.
            boolean changed = changedInstance | composer.changed(reportDependencies) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            // First composition finds ComposeFields.Empty, so the builder is created once then,
            // and afterwards rebuilt only when one of the checked inputs changes.
            if (changed || rememberedValue == ComposeFields.Empty) {
                // The builder captures the session, controller, dependencies, context and the
                // signInError state, so the graph's screens work from these exact instances.
                NavGraphSetup navGraphBuilderAction = new NavGraphSetup(this.authState, this.navController, reportDependencies, this.context, this.signInError, 1);
                composer.updateRememberedValue(navGraphBuilderAction);
                rememberedValue = navGraphBuilderAction;
            }
            // The content alignment, graph route and the five transitions are left to their defaults
            // ($default 0x3F8).
            NavHostKt.NavHost(this.navController, startRoute, modifier, null, null, null, null, null, null, null, (Function1) rememberedValue, composer, 48, 0, 0x3F8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
