package app.nav2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.alerts.ArgumentTypeSetup;
import app.alerts.NavEntryScreen;
import app.alerts.NavScreen;
import app.alerts.NavScreenBody;
import app.alerts.ScreenContent;
import app.alerts.WebScreenContent;
import app.auth.SessionRepository;
import app.nav.AppNavigator;
import app.nav.NamedArgument;
import app.nav.NavArgumentFactory;
import app.nav.NavBackStackEntry;
import app.nav.NavGraphBuilder;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ReportDependencies;

import composition.ComposableBlock;

import helpers.GraphRoutes;

import navargs.ArgumentSetup;

import state.MutableState;

import util.ImageListFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Callback bodies selected by {@code kind}: back stack restore, the app's route graph, and a picked uri. */
public final class NavGraphSetup implements Function1 {
    /**
     * kind 0 restores back stack entries, kind 1 builds the route graph, and any other kind
     * handles a picked uri.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public NavGraphSetup(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Ref.BooleanRef navigated = (Ref.BooleanRef) this.first;
                ArrayList entries = (ArrayList) this.second;
                Ref.IntRef lastIndex = (Ref.IntRef) this.third;
                NavStateHolder holder = (NavStateHolder) this.fourth;
                Bundle args = (Bundle) this.fifth;
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                navigated.element = true;
                // Example: entries are [A,B,C,D] and lastIndex is 0. A match on C hands over
                // [A,B,C] and sets lastIndex to 3; a later match on D hands over [D].
                int indexOf = entries.indexOf(entry);
                List list;
                if (indexOf != -1) {
                    // Hand over the entries between the previous match and this one.
                    int start = lastIndex.element;
                    int end = indexOf + 1;
                    // subList is a view backed by entries, not a copy. A match found before
                    // lastIndex makes start exceed end, and subList then throws.
                    list = entries.subList(start, end);
                    lastIndex.element = end;
                } else {
                    // An entry not in the list gets no companions, and lastIndex stays where it
                    // was.
                    list = EmptyList.INSTANCE;
                }
                holder.addToBackStack(entry.destination, args, entry, list);
                break;
            case 1:
                SessionRepository session = (SessionRepository) this.first;
                AppNavigator navigator = (AppNavigator) this.second;
                ReportDependencies dependencies = (ReportDependencies) this.third;
                Context context = (Context) this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                // Route strings must match the strings used when navigating. Braced names are
                // filled from the path or query.
                GraphRoutes.addDestination(builder, NavScreen.Explore.route, null, new ComposableBlock(811585651, new ScreenContent(session, navigator, 0), true), 254);
                GraphRoutes.addDestination(builder, "reels", null, new ComposableBlock(-435603812, new ScreenContent(session, navigator, 7), true), 254);
                // q, pid and pname are all declared with the same ArgumentTypeSetup(3).
                Iterable assistantArgNames = ImageListFactory.listOfAll(new String[]{"q", "pid", "pname"});
                // collectionSizeOrDefault uses the size when the iterable is a collection, and 10
                // otherwise.
                ArrayList assistantArgs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assistantArgNames, 10));
                for (String name : (Iterable<String>) assistantArgNames) {
                    assistantArgs.add(NavArgumentFactory.navArgument(name, new ArgumentTypeSetup(3)));
                }
                // Only routes that declare arguments pass an argument list; the rest pass null.
                GraphRoutes.addDestination(builder, "assistant?q={q}&pid={pid}&pname={pname}", assistantArgs, new ComposableBlock(-869567493, new ScreenContent(session, navigator, 11), true), 252);
                GraphRoutes.addDestination(builder, NavScreen.Trips.route, null, new ComposableBlock(-1303531174, new ScreenContent(session, navigator, 12), true), 254);
                GraphRoutes.addDestination(builder, NavScreen.Saved.route, null, new ComposableBlock(-1737494855, new ScreenContent(session, navigator, 13), true), 254);
                GraphRoutes.addDestination(builder, NavScreen.Account.route, null, new ComposableBlock(2123508760, new ScreenContent(session, navigator, 14), true), 254);
                // The host routes are built with NavEntryScreen and the dependencies rather than
                // the navigator. The exception is host/listing/{id}/reels.
                GraphRoutes.addDestination(builder, "host", null, new ComposableBlock(1689545079, new NavEntryScreen(session, dependencies, 3), true), 254);
                GraphRoutes.addDestination(builder, "host/bookings", null, new ComposableBlock(1255581398, new NavEntryScreen(session, dependencies, 4), true), 254);
                GraphRoutes.addDestination(builder, "host/listings", null, new ComposableBlock(821617717, new NavEntryScreen(session, dependencies, 5), true), 254);
                // {id} has no declared argument here, unlike the query parameters on other routes.
                GraphRoutes.addDestination(builder, "host/listing/{id}", null, new ComposableBlock(387654036, new NavEntryScreen(session, dependencies, 0), true), 254);
                GraphRoutes.addDestination(builder, "host/listing/{id}/availability", null, new ComposableBlock(-1863076312, new NavEntryScreen(session, dependencies, 1), true), 254);
                GraphRoutes.addDestination(builder, "host/listing/{id}/reels", null, new ComposableBlock(1997927303, new ScreenContent(session, navigator, 1), true), 254);
                GraphRoutes.addDestination(builder, "host/payouts", null, new ComposableBlock(1563963622, new NavEntryScreen(session, dependencies, 2), true), 254);
                GraphRoutes.addDestination(builder, "blocked", null, new ComposableBlock(1129999941, new ScreenContent(session, navigator, 2), true), 254);
                GraphRoutes.addDestination(builder, "host/new", null, new ComposableBlock(696036260, new ScreenContent(session, navigator, 3), true), 254);
                GraphRoutes.addDestination(builder, "delete-account", null, new ComposableBlock(262072579, new ScreenContent(session, navigator, 4), true), 254);
                List resultsArgs = ImageListFactory.listOfOne(NavArgumentFactory.navArgument("f", new ArgumentSetup(29)));
                GraphRoutes.addDestination(builder, "results?f={f}", resultsArgs, new ComposableBlock(-171891102, new ScreenContent(session, navigator, 5), true), 252);
                GraphRoutes.addDestination(builder, "property/{id}", null, new ComposableBlock(-605854783, new ScreenContent(session, navigator, 6), true), 254);
                GraphRoutes.addDestination(builder, "trip/{id}", null, new ComposableBlock(-1039818464, new ScreenContent(session, navigator, 8), true), 254);
                List messageArgs = ImageListFactory.listOfOne(NavArgumentFactory.navArgument("title", new ArgumentTypeSetup(0)));
                GraphRoutes.addDestination(builder, "messages/{id}?title={title}", messageArgs, new ComposableBlock(-1473782145, new ScreenContent(session, navigator, 9), true), 252);
                GraphRoutes.addDestination(builder, "notifications", null, new ComposableBlock(1863918761, new ScreenContent(session, navigator, 10), true), 254);
                List webArgs = ImageListFactory.listOfAll(new NamedArgument[]{NavArgumentFactory.navArgument("title", new ArgumentTypeSetup(1)), NavArgumentFactory.navArgument("url", new ArgumentTypeSetup(2))});
                GraphRoutes.addDestination(builder, "web?title={title}&url={url}", webArgs, new ComposableBlock(1429955080, new WebScreenContent(0, navigator), true), 252);
                // Sign-in is the only route that also receives the context and mutableState.
                GraphRoutes.addDestination(builder, "signin", null, new ComposableBlock(995991399, new NavScreenBody(session, navigator, context, mutableState), true), 254);
                break;
            default:
                Uri uri = (Uri) obj;
                // A null uri is ignored. For a non-null uri, first (the Context) is passed last,
                // after the four states.
                if (uri != null) {
                    ComposeScreens.loadClipMetadata((MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (Context) this.first, uri);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
