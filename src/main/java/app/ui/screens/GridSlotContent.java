package app.ui.screens;

import app.auth.SessionRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GridSlotContent implements Function2 {

    public final int id;
    public final SessionRepository session;
    public final ReportDependencies dependencies;


    public GridSlotContent(SessionRepository session, ReportDependencies deps, int flags, int id) {
        this.id = id;
        this.session = session;
        this.dependencies = deps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        P.o_2 composer = (P.o_2) composerArg;

        // Id 0 is hosting, 1 listings, 2 payouts, and any other id falls back to bookings.
        switch (id) {
            case 0:
            {
                int changed = P.b_2.z(1);
                ListingEditorKt.HostingScreen(this.session, this.dependencies, composer, changed);
                break;
            }
            case 1:
            {
                int changed = P.b_2.z(1);
                ListingEditorKt.ListingsScreen(this.session, this.dependencies, composer, changed);
                break;
            }
            case 2:
            {
                int changed = P.b_2.z(1);
                ListingEditorKt.PayoutsScreen(this.session, this.dependencies, composer, changed);
                break;
            }
            default:
            {
                int changed = P.b_2.z(1);
                ListingEditorKt.BookingsScreen(this.session, this.dependencies, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
