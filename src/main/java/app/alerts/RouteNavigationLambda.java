package app.alerts;

import A5.A_2;

import T2.C_2;
import T2.F_2;

import android.net.Uri;

/**
 * One callback class shared by several navigation targets; mode picks the route built from the
 * argument.
 */
public final class RouteNavigationLambda implements N5.c_2 {
    public final int mode;
    public final C_2 navigator;

    public RouteNavigationLambda(C_2 appNavigator, int mode) {
        this.mode = mode;
        this.navigator = appNavigator;
    }

    @Override
    public final Object b(Object value) {
        int mode = this.mode;
        A_2 u = A_2.a;
        C_2 navigator = this.navigator;
        switch (mode) {
            case 0:
                String listingId = (String) value;
                O5.j_2.e(listingId, "id");
                // Ids are URI-encoded so a slash or space in an id cannot split or break the route
                // path.
                C_2.a(navigator, "host/listing/" + Uri.encode(listingId) + "/reels");
                return u;
            case 1:
                String tripId = (String) value;
                O5.j_2.e(tripId, "id");
                FinalizeReelJob.openTrip(navigator, tripId);
                return u;
            case 2:
                F_2 navigateTo = (F_2) value;
                O5.j_2.e(navigateTo, "$this$navigate");
                // Sets the pop-up target from the navigator's current graph, so navigating clears
                // the back stack down to it.
                navigateTo.d = T2.g_2.a(navigator.b.g()).h.a;
                M1.r_2 popUpTo = new M1.r_2();
                popUpTo.b = true;
                navigateTo.e = popUpTo.b;
                navigateTo.b = true;
                navigateTo.c = true;
                return u;
            case 3:
                String listingId2 = (String) value;
                O5.j_2.e(listingId2, "id");
                // Navigates back first, so the listing screen replaces the current one instead of
                // stacking on top of it.
                navigator.b();
                C_2.a(navigator, "host/listing/" + Uri.encode(listingId2));
                return u;
            case 4:
                String route = (String) value;
                O5.j_2.e(route, "route");
                C_2.a(navigator, route);
                return u;
            case 5:
                // Unlike the other modes the value is not null-checked here; it is passed straight
                // to openScreen.
                FinalizeReelJob.openScreen(navigator, (String) value, null, null, 12);
                return u;
            case 6:
                String listingId3 = (String) value;
                O5.j_2.e(listingId3, "id");
                C_2.a(navigator, "host/listing/" + Uri.encode(listingId3));
                return u;
            // Every mode above 5, not only 7, opens the availability screen.
            default:
                String listingId4 = (String) value;
                O5.j_2.e(listingId4, "id");
                C_2.a(navigator, "host/listing/" + Uri.encode(listingId4) + "/availability");
                return u;
        }
    }
}
