/*
 * A composable slot lambda for the hosting area that draws one of four screens chosen by id: 0
 * hosting, 1 my listings, 2 payouts, and anything else bookings. Each screen gets the same
 * SessionRepository and ReportDependencies. Every branch ignores the caller's changed argument and
 * passes updateChangedFlags(1) instead.
 */
package app.ui.screens;

import app.auth.SessionRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GridSlotContent implements Function2 {

    /**
     * Set at construction, so one instance always shows the same screen; ids outside 0 to 2 fall
     * through to BookingsScreen.
     */
    public final int id;
    public final SessionRepository session;
    /**
     * Holds the navigators the screens use to move to bookings, listings, payouts and the web
     * pages.
     */
    public final ReportDependencies dependencies;


    public GridSlotContent(SessionRepository session, ReportDependencies deps, int flags, int id) {
        this.id = id;
        this.session = session;
        this.dependencies = deps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;

        switch (id) {
            case 0:
            {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListingEditorKt.HostingScreen(this.session, this.dependencies, composer, changed);
                break;
            }
            case 1:
            {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListingEditorKt.MyListingsScreen(this.session, this.dependencies, composer, changed);
                break;
            }
            case 2:
            {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListingEditorKt.PayoutsScreen(this.session, this.dependencies, composer, changed);
                break;
            }
            default:
            {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListingEditorKt.BookingsScreen(this.session, this.dependencies, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
