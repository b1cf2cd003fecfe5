package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.auth.SessionRepository;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Hosts a screen as composable content: variant 0 shows the detail screen (the listing editor) and
 * any other variant shows the overview screen (a listing's availability). The constructor's changed
 * argument is ignored; the call always passes a freshly computed mask.
 */
public final class ActionBarContent implements Function2 {
    public final int variant;
    public final SessionRepository session;
    public final String id;
    public final ReportDependencies actions;

    public ActionBarContent(SessionRepository session, String id, ReportDependencies actions, int changed, int variant) {
        this.variant = variant;
        this.session = session;
        this.id = id;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    // updateChangedFlags(1) forces the child to recompose rather than reuse a skipped result.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ListingEditorKt.ListingEditorScreen(session, id, actions, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ListingEditorKt.AvailabilityScreen(session, id, actions, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
