package app.alerts;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import navigation.NavHostController;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import ui.Modifier;

import layout.PaddingValues;
import layout.SpacerComposables;

import app.auth.SessionRepository;

import app.ui.screens.ReportDependencies;

import navhost.NavHostKt;

import routing.NavGraphBuilderAction;

import functions.Function1;
import functions.Function3;

import internal.Intrinsics;

/**
 * Scaffold content that hosts the navigation graph, starting at the Explore route.
 */
public final class PaddedContent implements Function3 {
    public final NavHostController navController;
    public final boolean includeBottomInset;
    public final SessionRepository authState;
    public final ReportDependencies bottomTabs;
    public final Context context;
    public final MutableState selectedTab;

    public PaddedContent(NavHostController navHostController, boolean z, SessionRepository sessionRepository, ReportDependencies reportDependencies, Context context, MutableState mutableState) {
        this.navController = navHostController;
        this.includeBottomInset = z;
        this.authState = sessionRepository;
        this.bottomTabs = reportDependencies;
        this.context = context;
        this.selectedTab = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int i = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller gave no stability bits for padding, compare it now: 4 means changed, 2
        // means same.
        if ((i & 6) == 0) {
            i |= composer.changed(padding) ? 4 : 2;
        }
        // (i & 19) != 18 means something changed or a parameter is unstable; otherwise the whole
        // group is skipped.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            String startRoute = ReportErrorJob.Explore.route;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // Only the bottom inset is applied, and only when includeBottomInset is true; the
            // trailing 7 keeps the other three edges at their defaults.
            Modifier modifier = SpacerComposables.applyPadding(PaddingKt.padding(fillElement, 0.0f, 0.0f, 0.0f, this.includeBottomInset ? padding.calculateBottomPadding() : 0, 7));
            boolean changedInstance = composer.changedInstance(this.authState) | composer.changedInstance(this.navController);
            ReportDependencies reportDependencies = this.bottomTabs;
            // selectedTab is left out of these checks, so a new MutableState instance would not
            // rebuild the graph builder.
            boolean changed = changedInstance | composer.changed(reportDependencies) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                NavGraphBuilderAction navGraphBuilderAction = new NavGraphBuilderAction(this.authState, this.navController, reportDependencies, this.context, this.selectedTab, 1);
                composer.updateRememberedValue(navGraphBuilderAction);
                rememberedValue = navGraphBuilderAction;
            }
            NavHostKt.NavHost(this.navController, startRoute, modifier, null, null, null, null, null, (Function1) rememberedValue, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
