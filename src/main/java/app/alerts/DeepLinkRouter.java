/*
 * Builds the app's top-level composable screen and turns link paths and feature requests into
 * navigation routes. handleDeepLinks remembers a SessionRepository, a permission launcher and a
 * NavHostController, lays out a Scaffold with a bottom bar and content, and starts four effects
 * built from SignInRedirect, AlertCheckScheduler, SignInResultHandler and PendingLinkEffect.
 * PendingLinkEffect hands a stored path to routePath, which maps its first segments to routes and
 * calls openTrip or openProperty for item routes. The open helpers pass each argument through
 * Uri.encode before building the route string, so slashes, spaces or ampersands in a value stay
 * inside one segment or query parameter.
 */
package app.alerts;

import androidx.navigation.Navigator;
import app.compat.ComposeFields;

import app.auth.SessionRepository;

import app.home.DialogComposables;
import app.nav.EncodedReel;
import app.ui.screens.ReportDependencies;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.solderio.nesta.ui.SearchFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Holds only static members; it is declared abstract and is never instantiated here.
 */
public abstract class DeepLinkRouter {
    /**
     * A Json instance derived from Json.Default and configured by UiLambda(4); openSearchResults
     * uses it to turn a SearchFilter into the f query parameter.
     */
    public static final Json bootstrapState = JsonKt.Json(Json.Default, new UiLambda(4));

    /**
     * Composable entry point that reads pendingLink and pendingUri as inputs; the other locals are
     * remembered in fixed slots, so the order of the rememberedValue calls must stay the same on
     * every composition.
     */
    public static final void handleDeepLinks(MutableState pendingLink, MutableState pendingUri, Composer composer, int changed) {
        composer.startRestartGroup(169251047);
        // Two bits per state: pendingLink adds 4 if changed or 2 if not, and pendingUri adds 32 if
        // changed or 16 if not; these bits are read again at 159 and 170.
        int dirty = changed | (composer.changed(pendingLink) ? 4 : 2) | (composer.changed(pendingUri) ? 32 : 16);
        // If both states report unchanged (2 + 16 = 18) and bit 0 of changed is clear, dirty & 19
        // equals 18 and the whole body is skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            CompositionLocal compositionKey = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(compositionKey);
            Object sessionValue = composer.rememberedValue();
            Object composerEmptyMarker = ComposeFields.Empty;
            if (sessionValue == composerEmptyMarker) {
                // The repository is built from the application context, not the activity context,
                // so the remembered instance does not hold on to the activity.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                sessionValue = new SessionRepository(applicationContext);
                composer.updateRememberedValue(sessionValue);
            }
            SessionRepository sessionRepository = (SessionRepository) sessionValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object resultCallback = composer.rememberedValue();
            if (resultCallback == composerEmptyMarker) {
                // The permission result is not used: alerts are shown or not by the system.
                resultCallback = (Function1) granted -> Unit.INSTANCE;
                composer.updateRememberedValue(resultCallback);
            }
            // The launcher is handed to AlertCheckScheduler at 153, which decides when to request
            // the permission.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallback, composer, 48);
            Navigator[] navigators = new Navigator[0];
            // rememberNavController: saved and restored with the activity, rebuilt for a new
            // context.
            NavHostController appNavigator = NavHostControllerKt.rememberNavController(navigators, composer, 0);
            // Read as state, so a navigation to a new destination recomposes this function and
            // updates currentRoute and isTopLevel.
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) NavHostControllerKt.currentBackStackEntryAsState(appNavigator, composer, 0).getValue();
            NavDestination destination;
            String currentRoute;
            if (navBackStackEntry != null && (destination = navBackStackEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            // Whether the current route is one of the top-level routes.
            List routes = TopLevelRoute.entries;
            boolean isTopLevel;
            // An empty list gives false; otherwise the loop stops at the first route equal to
            // currentRoute, and a null currentRoute matches nothing.
            if (routes != null && routes.isEmpty()) {
                isTopLevel = false;
            } else {
                Iterator it = routes.iterator();
                isTopLevel = false;
                while (it.hasNext()) {
                    if (((TopLevelRoute) it.next()).route.equals(currentRoute)) {
                        isTopLevel = true;
                        break;
                    }
                }
            }
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == composerEmptyMarker) {
                // Remembered holder for the browser sign-in error, passed to the screen content
                // and to the sign-in result handler.
                pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingValue);
            }
            MutableState signInError = (MutableState) pendingValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == composerEmptyMarker) {
                // Scope bound to this composition, so coroutines launched from DialogComposables
                // end when the screen leaves composition.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean navigatorChanged = composer.changed(appNavigator);
            Object dependenciesValue = composer.rememberedValue();
            // Rebuilt whenever the NavHostController instance changes, so every navigation
            // callback in ReportDependencies targets the current controller.
            if (navigatorChanged || dependenciesValue == composerEmptyMarker) {
                dependenciesValue = new ReportDependencies(new EncodedReel(appNavigator, 13), new EncodedReel(appNavigator, 18), new EncodedReel(appNavigator, 22), new RouteNavigationLambda(appNavigator, 6), new RouteNavigationLambda(appNavigator, 7), new RouteNavigationLambda(appNavigator, 0), new EncodedReel(appNavigator, 2), new EncodedReel(appNavigator, 3), new RouteNavigationLambda(appNavigator, 1), new DialogComposables(coroutineScope, sessionRepository, appNavigator, 2));
                composer.updateRememberedValue(dependenciesValue);
            }
            ReportDependencies reportDependencies = (ReportDependencies) dependenciesValue;
            // The bottom bar gets isTopLevel and currentRoute; both are recalculated on each
            // composition from the back stack state.
            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(1974443180, true, new ContentWrapper(isTopLevel, currentRoute, appNavigator, sessionRepository), composer, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1214660746, true, new PaddedContent(appNavigator, isTopLevel, sessionRepository, reportDependencies, context, signInError), composer, 54);
            boolean alwaysTrue = true;
            // Only the bottom bar and the content slots are given; the remaining Scaffold
            // parameters take their defaults, as chosen by the final mask argument.
            M3Bridge.Scaffold(null, null, (Function2) bottomBar, null, null, 0, 0L, 0L, null, (Function3) content, composer, 805306752, 507);
            Boolean value = (Boolean) sessionRepository.loading.getValue();
            // Throws if loading holds null, so the key of the redirect effect at 148 is always a
            // real Boolean.
            value.getClass();
            boolean redirectChanged = composer.changedInstance(sessionRepository) | composer.changed(currentRoute) | composer.changedInstance(appNavigator);
            Object redirectValue = composer.rememberedValue();
            // A new SignInRedirect is stored when the session, route or controller changes, but
            // LaunchedEffect restarts only when its key changes, so the new block runs after
            // loading next flips.
            if (redirectChanged || redirectValue == composerEmptyMarker) {
                redirectValue = new SignInRedirect(sessionRepository, currentRoute, appNavigator, null);
                composer.updateRememberedValue(redirectValue);
            }
            EffectsKt.LaunchedEffect(value, (Function2) redirectValue, composer, 0);
            // Keying the alert effect on the sign-in result reruns the scheduler each time the
            // user signs in or out.
            Boolean isSignedIn = sessionRepository.isSignedIn();
            boolean alertChanged = composer.changedInstance(sessionRepository) | composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changedInstance(lifecycleOwner);
            Object alertValue = composer.rememberedValue();
            if (alertChanged || alertValue == composerEmptyMarker) {
                AlertCheckScheduler alertCheckScheduler = new AlertCheckScheduler(sessionRepository, context, launcher, lifecycleOwner);
                // The scope argument is ignored; the lambda only forwards the continuation to
                // schedule.
                alertValue = (Function2) (scope, cont) -> alertCheckScheduler.schedule((Continuation) cont);
                composer.updateRememberedValue(alertValue);
            }
            EffectsKt.LaunchedEffect(isSignedIn, (Function2) alertValue, composer, 0);
            Object value2 = pendingUri.getValue();
            // True only when pendingUri was reported changed (bit 32 set, bit 16 clear).
            boolean resultStateChanged = (dirty & 112) == 32;
            boolean resultChanged = composer.changedInstance(sessionRepository) | resultStateChanged | composer.changedInstance(appNavigator);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == composerEmptyMarker) {
                // The handler shares signInError with the content lambda at 137, so an error it
                // stores is visible to the screen.
                SignInResultHandler signInResultHandler = new SignInResultHandler(pendingUri, sessionRepository, appNavigator, signInError);
                Function2 handleResult = (scope, cont) -> signInResultHandler.handle((Continuation) cont);
                composer.updateRememberedValue(handleResult);
                resultValue = handleResult;
            }
            // Keyed on both the pending URI and whether the back stack is empty, so a URI that
            // arrives before the graph is set is handled again once an entry exists.
            EffectsKt.LaunchedEffect(value2, navBackStackEntry == null, (Function2) resultValue, composer, 0);
            Object value3 = pendingLink.getValue();
            // True only when pendingLink was reported changed (bit 4 set, bit 2 clear), or when
            // the controller instance changed.
            boolean linkChanged = ((dirty & 14) != 4 ? false : alwaysTrue) | composer.changedInstance(appNavigator);
            Object linkValue = composer.rememberedValue();
            if (linkChanged || linkValue == composerEmptyMarker) {
                linkValue = new PendingLinkEffect(pendingLink, appNavigator, null);
                composer.updateRememberedValue(linkValue);
            }
            // The same back stack key makes PendingLinkEffect run again after the NavHost graph is
            // set, which is when it can route a link the app was started with.
            EffectsKt.LaunchedEffect(value3, navBackStackEntry == null, (Function2) linkValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart scope receives a DateRangeHandler holding the same two states and the
            // original changed value.
            updateScope.updateScope(new DateRangeHandler(pendingLink, pendingUri, changed));
        }
    }

    /**
     * Bits 2, 4 and 8 of defaults clear query, propertyId and propertyName; with defaults 6 and
     * name "A B" the route is "assistant?q=&pid=&pname=A%20B".
     */
    public static void openAssistant(NavHostController appNavigator, String query, String propertyId, String propertyName, int defaults) {
        if ((defaults & 2) != 0) {
            query = null;
        }
        if ((defaults & 4) != 0) {
            propertyId = null;
        }
        if ((defaults & 8) != 0) {
            propertyName = null;
        }
        // Null arguments are encoded as empty strings, so all three parameters always appear in
        // the route.
        String encodedQuery = Uri.encode(query == null ? "" : query);
        String encodedId = Uri.encode(propertyId == null ? "" : propertyId);
        String encodedName = Uri.encode(propertyName != null ? propertyName : "");
        StringBuilder sb = new StringBuilder("assistant?q=");
        sb.append(encodedQuery);
        sb.append("&pid=");
        sb.append(encodedId);
        sb.append("&pname=");
        sb.append(encodedName);
        appNavigator.navigate(sb.toString());
    }

    public static final void openProperty(NavHostController appNavigator, String propertyId) {
        // Uri.encode turns "/" into "%2F", so an id such as "a/b" becomes "property/a%2Fb" and
        // stays one path segment.
        appNavigator.navigate("property/" + Uri.encode(propertyId));
    }

    public static final void openTrip(NavHostController appNavigator, String tripId) {
        appNavigator.navigate("trip/" + Uri.encode(tripId));
    }

    // Routes a link path such as "trips/{id}" or "host/properties/{id}"; anything else opens notifications.
    public static final void routePath(NavHostController appNavigator, String path) {
        // Cuts at the first '?' and then at the first '#', so "trips/42?x=1#top" becomes
        // "trips/42".
        String withoutQuery = StringsKt.substringBefore(path, '?', path);
        // Splitting and then dropping blank segments makes leading, trailing or doubled slashes
        // harmless: "/trips//42/" gives ["trips", "42"].
        Iterable segments = StringsKt.split(StringsKt.substringBefore(withoutQuery, '#', withoutQuery), new char[]{'/'}, false, 0);
        ArrayList parts = new ArrayList();
        for (Object segment : segments) {
            if (!StringsKt.isBlank((String) segment)) {
                parts.add(segment);
            }
        }
        // An empty or all-slash path leaves no first segment and falls through to the
        // notifications route at 280.
        String first = (String) CollectionsKt.firstOrNull(parts);
        if (first != null) {
            int hashCode = first.hashCode();
            // Each branch is taken only when equals also matches, so the hash checks never change
            // which route is chosen.
            if (hashCode != -926053069) {
                if (hashCode != 3208616) {
                    if (hashCode == 110629102 && first.equals("trips")) {
                        // "trips/42" opens the trip with id "42"; "trips" alone goes to the
                        // top-level Trips route with options built by RouteNavigationLambda.
                        if (parts.size() >= 2) {
                            openTrip(appNavigator, (String) parts.get(1));
                            return;
                        }
                        String tripsRoute = TopLevelRoute.Trips.route;
                        RouteNavigationLambda navOptionsBuilder = new RouteNavigationLambda(appNavigator, 2);
                        appNavigator.navigate(tripsRoute, NavOptionsBuilderKt.navOptions(navOptionsBuilder));
                        return;
                    }
                } else if (first.equals("host")) {
                    // The second segment selects a host section; a missing or unknown section goes
                    // to "host" at 268.
                    String section = (String) CollectionsKt.getOrNull(parts, 1);
                    if (section != null) {
                        int hashCode2 = section.hashCode();
                        if (hashCode2 != -926053069) {
                            if (hashCode2 != -786606195) {
                                if (hashCode2 == 2005271354 && section.equals("bookings")) {
                                    appNavigator.navigate("host/bookings");
                                    return;
                                }
                            } else if (section.equals("payouts")) {
                                appNavigator.navigate("host/payouts");
                                return;
                            }
                        } else if (section.equals("properties")) {
                            String listingId = (String) CollectionsKt.getOrNull(parts, 2);
                            if (listingId != null) {
                                // "new" counts as no id, so "host/properties/new" and
                                // "host/properties" both open "host/listings", while
                                // "host/properties/7" opens "host/listing/7".
                                String listing = listingId.equals("new") ? null : listingId;
                                if (listing != null) {
                                    appNavigator.navigate("host/listing/" + Uri.encode(listing));
                                    return;
                                }
                            }
                            appNavigator.navigate("host/listings");
                            return;
                        }
                    }
                    appNavigator.navigate("host");
                    return;
                }
            } else if (first.equals("properties")) {
                // "properties/9" opens that property; without an id the path is treated like an
                // unknown link.
                if (parts.size() >= 2) {
                    openProperty(appNavigator, (String) parts.get(1));
                    return;
                }
                appNavigator.navigate("notifications");
                return;
            }
        }
        // Reached for any first segment other than trips, host or properties.
        appNavigator.navigate("notifications");
    }

    public static final void openSearchResults(NavHostController appNavigator, SearchFilter searchFilter) {
        KSerializer kSerializer = (KSerializer) SearchFilter.Companion.serializer();
        // The filter is serialized to JSON with bootstrapState and then URL-encoded, so its quotes
        // and braces survive as one query value.
        appNavigator.navigate("results?f=" + Uri.encode(bootstrapState.encodeToString(kSerializer, searchFilter)));
    }

    public static final void openWebPage(NavHostController appNavigator, String title, String url) {
        // Title and URL are encoded separately; an unencoded '&' or '?' in the URL would otherwise
        // split the query string.
        appNavigator.navigate("web?title=" + Uri.encode(title) + "&url=" + Uri.encode(url));
    }
}
