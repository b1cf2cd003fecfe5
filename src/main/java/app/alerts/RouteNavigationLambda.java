/*
 * Navigation callbacks that share one NavHostController and pick their action by mode. Most modes
 * take a listing or trip id and open a route built from it. Another mode configures the navigate
 * options for top-level tab switches, and the rest open a given route or the assistant. Ids are
 * passed through Uri.encode before going into a route path, so an id containing "/" or spaces
 * stays one path segment.
 */
package app.alerts;

import android.net.Uri;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigationLambda implements Function1 {
    /**
     * Picks the branch in invoke; any value above 6 opens the availability screen.
     */
    public final int mode;
    public final NavHostController navigator;

    public RouteNavigationLambda(NavHostController appNavigator, int mode) {
        this.mode = mode;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit u = Unit.INSTANCE;
        NavHostController navigator = this.navigator;
        switch (mode) {
            case 0:
                String listingId = (String) value;
                // checkNotNullParameter throws if the id is null, so a null id never reaches
                // navigate.
                Intrinsics.checkNotNullParameter(listingId, "id");
                // For id "a b" this navigates to host/listing/a%20b/reels.
                navigator.navigate("host/listing/" + Uri.encode(listingId) + "/reels");
                return u;
            case 1:
                String tripId = (String) value;
                Intrinsics.checkNotNullParameter(tripId, "id");
                // Trip ids are not encoded here; openTrip receives the raw id.
                DeepLinkRouter.openTrip(navigator, tripId);
                return u;
            case 2:
                NavOptionsBuilder navigateTo = (NavOptionsBuilder) value;
                // The value is the receiver of the navigate options block rather than an id.
                Intrinsics.checkNotNullParameter(navigateTo, "$this$navigate");
                // Pops back to the graph's start destination and saves the popped screens' state,
                // which setRestoreState can bring back when the tab is chosen again;
                // setLaunchSingleTop keeps a repeated tap from stacking a duplicate copy.
                navigateTo.popUpTo(NavGraph.findStartDestination(navigator.getGraph()).getId(), popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                navigateTo.setLaunchSingleTop(true);
                navigateTo.setRestoreState(true);
                return u;
            case 3:
                String listingId2 = (String) value;
                Intrinsics.checkNotNullParameter(listingId2, "id");
                // Pops the current screen first, so the listing detail replaces it instead of
                // stacking on top of it.
                navigator.popBackStack();
                navigator.navigate("host/listing/" + Uri.encode(listingId2));
                return u;
            case 4:
                // A null route (the Account screen's "List a property") opens the new-listing flow.
                String route = value != null ? (String) value : "host/new";
                navigator.navigate(route);
                return u;
            case 5:
                // Unlike the other modes the value is not null-checked here; it is passed straight
                // to openAssistant as the query (property id and name left to default).
                DeepLinkRouter.openAssistant(navigator, (String) value, null, null, 12);
                return u;
            case 6:
                String listingId3 = (String) value;
                Intrinsics.checkNotNullParameter(listingId3, "id");
                navigator.navigate("host/listing/" + Uri.encode(listingId3));
                return u;
            // Reached by mode 7 and above; opens the listing's availability screen.
            default:
                String listingId4 = (String) value;
                Intrinsics.checkNotNullParameter(listingId4, "id");
                navigator.navigate("host/listing/" + Uri.encode(listingId4) + "/availability");
                return u;
        }
    }
}
