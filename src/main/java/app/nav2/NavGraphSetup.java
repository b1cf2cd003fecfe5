/*
 * Bundles callbacks whose behaviour is chosen by kind, with five untyped slots that each branch
 * casts to what it needs. Kind 1 receives a NavGraphBuilder and registers the routes listed below.
 * Each route is bound to a composable screen built from the session and the nav controller, or
 * from the session and the report dependencies. Any other kind receives a picked Uri and, when it
 * is non-null, hands it to the clip metadata loader along with four state holders and the context.
 * All routes go through addDestination, which fills in the unused parameters of
 * navigation-compose's composable.
 */
package app.nav2;

import android.content.Context;
import android.net.Uri;

import app.alerts.NavEntryScreen;
import app.alerts.NavScreen;
import app.alerts.NavScreenBody;
import app.alerts.ScreenContent;
import app.alerts.TopLevelRoute;
import app.alerts.UiLambda;
import app.auth.SessionRepository;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ReportDependencies;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

/** Callback bodies selected by {@code kind}: back stack restore, the app's route graph, and a picked uri. */
public final class NavGraphSetup implements Function1 {
    /**
     * Picks the branch in invoke, and so decides how each of the five slots is cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind comes last. Callers must fill the slots in the order the chosen branch casts them. For
     * kind 1 that order is session, controller, report dependencies, context, sign-in error state.
     */
    public NavGraphSetup(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Kind 0 was navigation-runtime code R8 merged into this group (NavController's back
            // stack restore); no app code uses it, so it is left out (see
            // the README, "Left out of the build").
            case 1:
                // A slot holding the wrong type throws ClassCastException here, before any route
                // has been added.
                SessionRepository session = (SessionRepository) this.first;
                NavHostController navigator = (NavHostController) this.second;
                ReportDependencies dependencies = (ReportDependencies) this.third;
                Context context = (Context) this.fourth;
                MutableState signInError = (MutableState) this.fifth;
                NavGraphBuilder builder = (NavGraphBuilder) arg;
                // Top-level routes take their strings from TopLevelRoute, while the rest use
                // literal strings. Navigation calls elsewhere must use exactly these patterns to
                // reach each screen.
                addDestination(builder, TopLevelRoute.Explore.route, null, ComposableLambdaKt.composableLambdaInstance(811585651, true, new NavScreen(session, navigator, 0)));
                addDestination(builder, "reels", null, ComposableLambdaKt.composableLambdaInstance(-435603812, true, new NavScreen(session, navigator, 7)));
                // q, pid and pname are all declared with the same UiLambda(3) (string, nullable, default "").
                Iterable assistantArgNames = CollectionsKt.listOf(new String[]{"q", "pid", "pname"});
                // collectionSizeOrDefault returns the real size, 3 here, for a collection, and
                // falls back to 10 only for an iterable of unknown size.
                ArrayList assistantArgs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assistantArgNames, 10));
                // Each name gets its own NamedNavArgument with a fresh UiLambda(3) builder.
                for (String name : (Iterable<String>) assistantArgNames) {
                    assistantArgs.add(NamedNavArgumentKt.navArgument(name, new UiLambda(3)));
                }
                // The three query placeholders match the q, pid and pname arguments declared just
                // above.
                addDestination(builder, "assistant?q={q}&pid={pid}&pname={pname}", assistantArgs, ComposableLambdaKt.composableLambdaInstance(-869567493, true, new NavScreen(session, navigator, 11)));
                addDestination(builder, TopLevelRoute.Trips.route, null, ComposableLambdaKt.composableLambdaInstance(-1303531174, true, new NavScreen(session, navigator, 12)));
                addDestination(builder, TopLevelRoute.Saved.route, null, ComposableLambdaKt.composableLambdaInstance(-1737494855, true, new NavScreen(session, navigator, 13)));
                addDestination(builder, TopLevelRoute.Account.route, null, ComposableLambdaKt.composableLambdaInstance(2123508760, true, new NavScreen(session, navigator, 14)));
                // Host routes use NavEntryScreen, which is given the report dependencies instead
                // of the nav controller.
                addDestination(builder, "host", null, ComposableLambdaKt.composableLambdaInstance(1689545079, true, new NavEntryScreen(session, dependencies, 3)));
                addDestination(builder, "host/bookings", null, ComposableLambdaKt.composableLambdaInstance(1255581398, true, new NavEntryScreen(session, dependencies, 4)));
                addDestination(builder, "host/listings", null, ComposableLambdaKt.composableLambdaInstance(821617717, true, new NavEntryScreen(session, dependencies, 5)));
                // {id} is a path placeholder with no declared argument, so navigation-compose
                // treats it as a string by default.
                addDestination(builder, "host/listing/{id}", null, ComposableLambdaKt.composableLambdaInstance(387654036, true, new NavEntryScreen(session, dependencies, 0)));
                addDestination(builder, "host/listing/{id}/availability", null, ComposableLambdaKt.composableLambdaInstance(-1863076312, true, new NavEntryScreen(session, dependencies, 1)));
                // This nested reels route uses NavScreen with the controller, unlike the
                // NavEntryScreen host routes around it.
                addDestination(builder, "host/listing/{id}/reels", null, ComposableLambdaKt.composableLambdaInstance(1997927303, true, new NavScreen(session, navigator, 1)));
                addDestination(builder, "host/payouts", null, ComposableLambdaKt.composableLambdaInstance(1563963622, true, new NavEntryScreen(session, dependencies, 2)));
                addDestination(builder, "blocked", null, ComposableLambdaKt.composableLambdaInstance(1129999941, true, new NavScreen(session, navigator, 2)));
                addDestination(builder, "host/new", null, ComposableLambdaKt.composableLambdaInstance(696036260, true, new NavScreen(session, navigator, 3)));
                addDestination(builder, "delete-account", null, ComposableLambdaKt.composableLambdaInstance(262072579, true, new NavScreen(session, navigator, 4)));
                // "f" is an optional string (the JSON filter); when absent the screen decodes "{}".
                List resultsArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("f", (Function1) (argument) -> {
                    // The lambda configures the argument builder in place, and its Unit result is
                    // only returned to navArgument.
                    NavArgumentBuilder fArgument = (NavArgumentBuilder) argument;
                    fArgument.setType(NavType.StringType);
                    // Nullable must be true, because navigation rejects a null default on a
                    // non-nullable argument.
                    fArgument.setNullable(true);
                    fArgument.setDefaultValue(null);
                    return Unit.INSTANCE;
                }));
                addDestination(builder, "results?f={f}", resultsArgs, ComposableLambdaKt.composableLambdaInstance(-171891102, true, new NavScreen(session, navigator, 5)));
                addDestination(builder, "property/{id}", null, ComposableLambdaKt.composableLambdaInstance(-605854783, true, new NavScreen(session, navigator, 6)));
                addDestination(builder, "trip/{id}", null, ComposableLambdaKt.composableLambdaInstance(-1039818464, true, new NavScreen(session, navigator, 8)));
                // Only title is declared, through UiLambda(0); the {id} path part stays an
                // undeclared string.
                List messageArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("title", new UiLambda(0)));
                addDestination(builder, "messages/{id}?title={title}", messageArgs, ComposableLambdaKt.composableLambdaInstance(-1473782145, true, new NavScreen(session, navigator, 9)));
                addDestination(builder, "notifications", null, ComposableLambdaKt.composableLambdaInstance(1863918761, true, new NavScreen(session, navigator, 10)));
                // title and url get separate builder lambdas, UiLambda(1) and UiLambda(2), in the
                // same order as the query string.
                List webArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("title", new UiLambda(1)), NamedNavArgumentKt.navArgument("url", new UiLambda(2))});
                // The web screen receives only the controller, with no session.
                addDestination(builder, "web?title={title}&url={url}", webArgs, ComposableLambdaKt.composableLambdaInstance(1429955080, true, new ScreenContent(0, navigator)));
                // Sign-in is the only route that also receives the context and signInError.
                addDestination(builder, "signin", null, ComposableLambdaKt.composableLambdaInstance(995991399, true, new NavScreenBody(session, navigator, context, signInError)));
                // break falls through to the shared Unit return after the switch.
                break;
            default:
                // Casting a null arg to Uri succeeds, and the null check below then skips loading
                // entirely.
                Uri uri = (Uri) arg;
                if (uri != null) {
                    // In this branch, first is the Context, and second through fifth are the four
                    // states, passed in that order.
                    ComposeScreens.loadClipMetadata((MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (Context) this.first, uri);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * navigation-compose's composable(route, arguments, content) with no deep links and the
     * default transitions.
     */
    private static void addDestination(NavGraphBuilder builder, String route, List arguments, Function4 content) {
        // A null arguments list becomes an empty list, so routes with nothing to declare can pass
        // null.
        NavGraphBuilderKt.composable(builder, route, arguments == null ? CollectionsKt.emptyList() : arguments, CollectionsKt.emptyList(), null, null, null, null, null, content);
    }
}
