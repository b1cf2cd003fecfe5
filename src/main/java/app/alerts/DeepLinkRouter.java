package app.alerts;

import L.h3_2;

import P.MutableState;
import P.T0;
import P.T_2;
import P.p0_2;

import T2.C_2;
import T2.NavBackStackEntry;
import T2.NavDestination;
import T2.Navigator;

import app.flow.J;

import app.auth.SessionRepository;

import app.ui.screens.ReportDependencies;

import U2.FinalizeReelJob;

import Z5.CoroutineScope;

import B5.CollectionsKt;

import N5.Function0;
import N5.Function1;
import N5.Function2;

import O5.Intrinsics;

import W5.StringsKt;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.solderio.nesta.ui.SearchFilter;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;

public abstract class DeepLinkRouter {
    public static final o6.m_2 bootstrapState = x3.f_2.D(new C3.d_2(28));

    public static final void handleDeepLinks(MutableState mutableState, MutableState mutableState2, P.o_2 composer, int i) {
        composer.Y(169251047);
        // Change bits per parameter: 4 or 2 for the first state, 32 or 16 for the second, merged
        // with the caller's flags.
        int i2 = i | (composer.g(mutableState) ? 4 : 2) | (composer.g(mutableState2) ? 32 : 16);
        // Composition is skipped only when the flags show both parameters unchanged.
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            T0 compositionKey = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.k(compositionKey);
            Object sessionValue = composer.L();
            T_2 composerEmptyMarker = P.k_2.a;
            // Remembered once per composition slot, so the same session repository survives
            // recomposition.
            if (sessionValue == composerEmptyMarker) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.d(applicationContext, "getApplicationContext(...)");
                sessionValue = new SessionRepository(applicationContext);
                composer.h0(sessionValue);
            }
            SessionRepository sessionRepository = (SessionRepository) sessionValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(D1.a_2.a);
            g.a_2 contract = new g.a_2(3);
            Object resultCallback = composer.L();
            if (resultCallback == composerEmptyMarker) {
                resultCallback = new C3.d_2(27);
                composer.h0(resultCallback);
            }
            d.f_2 launcher = L6.g_2.t(contract, (Function1) resultCallback, composer, 48);
            Navigator[] navigators = new Navigator[0];
            Context navContext = (Context) composer.k(compositionKey);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            E5.b_2 save = new E5.b_2(2);
            B5.a_2 restore = new B5.a_2(5, navContext);
            x3.c_2 defaultSaver = Y.n_2.a;
            x3.c_2 saver = new x3.c_2(9, save, restore);
            boolean contextChanged = composer.i(navContext);
            Object navFactory = composer.L();
            // The navigator factory is rebuilt when the context changes, so a new context gets a
            // new navigator.
            if (contextChanged || navFactory == composerEmptyMarker) {
                navFactory = new B5.m_2(4, navContext);
                composer.h0(navFactory);
            }
            C_2 appNavigator = (C_2) x3.f_2.U(inputs, saver, (Function0) navFactory, composer, 0, 4);
            app.flow.P_2 backStackFlow = appNavigator.b.z;
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) P.b_2.j(new J(backStackFlow), null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String currentRoute;
            if (navBackStackEntry != null && (destination = navBackStackEntry.h) != null) {
                currentRoute = (String) destination.h.e;
            } else {
                currentRoute = null;
            }
            // Whether the current route is one of the top-level routes.
            B5.b_2 routes = TopLevelRoute.entries;
            boolean isTopLevel;
            // An empty route list can never contain the current route; a null current route
            // matches no entry.
            if (routes != null && routes.isEmpty()) {
                isTopLevel = false;
            } else {
                A5.r_2 it = new A5.r_2(4, routes);
                isTopLevel = false;
                while (it.hasNext()) {
                    if (((TopLevelRoute) it.next()).route.equals(currentRoute)) {
                        isTopLevel = true;
                        break;
                    }
                }
            }
            Object pendingValue = composer.L();
            if (pendingValue == composerEmptyMarker) {
                // Remembered holder for a link waiting until sign-in, passed to the screen content
                // and to the sign-in result handler.
                pendingValue = P.b_2.s(null);
                composer.h0(pendingValue);
            }
            MutableState mutableState3 = (MutableState) pendingValue;
            Object scopeValue = composer.L();
            if (scopeValue == composerEmptyMarker) {
                scopeValue = P.b_2.l(composer);
                composer.h0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean g = composer.g(appNavigator);
            Object dependenciesValue = composer.L();
            // The dependencies capture the navigator, so they are rebuilt whenever the navigator
            // changes.
            if (g || dependenciesValue == composerEmptyMarker) {
                dependenciesValue = new ReportDependencies(new T2.l_2(appNavigator, 13), new T2.l_2(appNavigator, 18), new T2.l_2(appNavigator, 22), new NavCallback(appNavigator, 6), new NavCallback(appNavigator, 7), new NavCallback(appNavigator, 0), new T2.l_2(appNavigator, 2), new T2.l_2(appNavigator, 3), new NavCallback(appNavigator, 1), new FinalizeReelJob(coroutineScope, sessionRepository, appNavigator, 2));
                composer.h0(dependenciesValue);
            }
            ReportDependencies reportDependencies = (ReportDependencies) dependenciesValue;
            X.d_2 bottomBar = X.i_2.d(1974443180, new BottomBarContent(isTopLevel, currentRoute, appNavigator, sessionRepository), composer);
            X.d_2 content = X.i_2.d(-1214660746, new ScreenContent(appNavigator, isTopLevel, sessionRepository, reportDependencies, context, mutableState3), composer);
            boolean alwaysTrue = true;
            h3_2.a(null, null, bottomBar, null, null, 0, 0L, 0L, null, content, composer, 805306752, 507);
            Boolean value = (Boolean) sessionRepository.loading.getValue();
            value.getClass();
            boolean redirectChanged = composer.i(sessionRepository) | composer.g(currentRoute) | composer.i(appNavigator);
            Object redirectValue = composer.L();
            if (redirectChanged || redirectValue == composerEmptyMarker) {
                redirectValue = new SignInRedirect(sessionRepository, currentRoute, appNavigator, null);
                composer.h0(redirectValue);
            }
            // The sign-in redirect effect restarts each time the loading flag changes.
            P.b_2.e((Function2) redirectValue, composer, value);
            Boolean isSignedIn = sessionRepository.isSignedIn();
            boolean alertChanged = composer.i(sessionRepository) | composer.i(context) | composer.i(launcher) | composer.i(lifecycleOwner);
            Object alertValue = composer.L();
            if (alertChanged || alertValue == composerEmptyMarker) {
                alertValue = new AlertCheckScheduler(sessionRepository, context, launcher, lifecycleOwner, null);
                composer.h0(alertValue);
            }
            // Alert scheduling restarts when the signed-in state changes.
            P.b_2.e((Function2) alertValue, composer, isSignedIn);
            Object value2 = mutableState2.getValue();
            // True only when the caller marked the second state as changed.
            boolean resultStateChanged = (i2 & 112) == 32;
            boolean resultChanged = composer.i(sessionRepository) | resultStateChanged | composer.i(appNavigator);
            Object resultValue = composer.L();
            if (resultChanged || resultValue == composerEmptyMarker) {
                SignInResultHandler signInResultHandler = new SignInResultHandler(mutableState2, sessionRepository, appNavigator, mutableState3, null);
                composer.h0(signInResultHandler);
                resultValue = signInResultHandler;
            }
            P.b_2.e((Function2) resultValue, composer, value2);
            Object value3 = mutableState.getValue();
            // The link effect is rebuilt when the first state is marked changed or the navigator
            // differs; it restarts on each new link value.
            boolean linkChanged = ((i2 & 14) != 4 ? false : alwaysTrue) | composer.i(appNavigator);
            Object linkValue = composer.L();
            if (linkChanged || linkValue == composerEmptyMarker) {
                linkValue = new PendingLinkEffect(mutableState, appNavigator, null);
                composer.h0(linkValue);
            }
            P.b_2.e((Function2) linkValue, composer, value3);
        } else {
            composer.R();
        }
        p0_2 updateScope = composer.t();
        if (updateScope != null) {
            // Recomposition reruns this function with the same states and flags.
            updateScope.d = new DateRangeHandler(mutableState, mutableState2, i);
        }
    }

    public static void openAssistant(C_2 appNavigator, String query, String propertyId, String propertyName, int defaults) {
        // Bits 2, 4 and 8 mark arguments left to default; each defaulted argument becomes null.
        if ((defaults & 2) != 0) {
            query = null;
        }
        if ((defaults & 4) != 0) {
            propertyId = null;
        }
        if ((defaults & 8) != 0) {
            propertyName = null;
        }
        // Null arguments are sent as empty strings, so the route always carries all three keys, as
        // in "assistant?q=&pid=&pname=".
        String encodedQuery = Uri.encode(query == null ? "" : query);
        String encodedId = Uri.encode(propertyId == null ? "" : propertyId);
        String encodedName = Uri.encode(propertyName != null ? propertyName : "");
        StringBuilder sb = new StringBuilder("assistant?q=");
        sb.append(encodedQuery);
        sb.append("&pid=");
        sb.append(encodedId);
        sb.append("&pname=");
        sb.append(encodedName);
        C_2.a(appNavigator, sb.toString());
    }

    public static final void openProperty(C_2 appNavigator, String propertyId) {
        // Ids are URI-encoded so a slash or question mark inside one cannot split the route.
        C_2.a(appNavigator, "property/" + Uri.encode(propertyId));
    }

    public static final void openTrip(C_2 appNavigator, String tripId) {
        C_2.a(appNavigator, "trip/" + Uri.encode(tripId));
    }

    // Routes a link path such as "trips/{id}" or "host/properties/{id}"; anything else opens notifications.
    public static final void routePath(C_2 appNavigator, String path) {
        // Query and fragment are cut off first, so "trips/42?x=1#top" splits into ["trips", "42"].
        Iterable segments = StringsKt.q0(StringsKt.v0(StringsKt.v0(path, '?'), '#'), new char[]{'/'});
        ArrayList parts = new ArrayList();
        // Blank segments from doubled or leading slashes are dropped, so "/trips//42" still gives
        // ["trips", "42"].
        for (Object obj : segments) {
            if (!StringsKt.h0((String) obj)) {
                parts.add(obj);
            }
        }
        String first = (String) CollectionsKt.X(parts);
        if (first != null) {
            int hashCode = first.hashCode();
            // Branches match the first segment by hash, then equals, so a colliding hash alone
            // never selects a route.
            if (hashCode != -926053069) {
                if (hashCode != 3208616) {
                    if (hashCode == 110629102 && first.equals("trips")) {
                        // A trip id as the second segment opens that trip; bare "trips" goes to
                        // the top-level trips route instead.
                        if (parts.size() >= 2) {
                            openTrip(appNavigator, (String) parts.get(1));
                            return;
                        }
                        String tripsRoute = TopLevelRoute.Trips.route;
                        NavCallback navOptionsBuilder = new NavCallback(appNavigator, 2);
                        appNavigator.getClass();
                        W2.i_2 navImpl = appNavigator.b;
                        navImpl.getClass();
                        // The top-level route goes through the nav options builder, unlike the
                        // detail routes, which use the plain helper.
                        navImpl.l(tripsRoute, T2.g_2.h(navOptionsBuilder));
                        return;
                    }
                } else if (first.equals("host")) {
                    // The section is read by index, so a path of only "host" gives null here and
                    // falls through to the host root.
                    String section = (String) CollectionsKt.Y(1, parts);
                    if (section != null) {
                        int hashCode2 = section.hashCode();
                        if (hashCode2 != -926053069) {
                            if (hashCode2 != -786606195) {
                                if (hashCode2 == 2005271354 && section.equals("bookings")) {
                                    C_2.a(appNavigator, "host/bookings");
                                    return;
                                }
                            } else if (section.equals("payouts")) {
                                C_2.a(appNavigator, "host/payouts");
                                return;
                            }
                        } else if (section.equals("properties")) {
                            String listingId = (String) CollectionsKt.Y(2, parts);
                            if (listingId != null) {
                                // "new" is not treated as a listing id, so "host/properties/new"
                                // opens the listings screen rather than one listing.
                                String listing = listingId.equals("new") ? null : listingId;
                                if (listing != null) {
                                    C_2.a(appNavigator, "host/listing/" + Uri.encode(listing));
                                    return;
                                }
                            }
                            C_2.a(appNavigator, "host/listings");
                            return;
                        }
                    }
                    // Unknown or missing host sections land on the host root, not on
                    // notifications.
                    C_2.a(appNavigator, "host");
                    return;
                }
            } else if (first.equals("properties")) {
                // "properties" with no id has no list screen, so it falls back to notifications.
                if (parts.size() >= 2) {
                    openProperty(appNavigator, (String) parts.get(1));
                    return;
                }
                C_2.a(appNavigator, "notifications");
                return;
            }
        }
        // Empty paths and unknown first segments all end on notifications.
        C_2.a(appNavigator, "notifications");
    }

    public static final void openSearchResults(C_2 appNavigator, SearchFilter searchFilter) {
        KSerializer kSerializer = (KSerializer) SearchFilter.Companion.serializer();
        // The filter is serialized and then URI-encoded so it travels as a single query value.
        C_2.a(appNavigator, "results?f=" + Uri.encode(bootstrapState.b(kSerializer, searchFilter)));
    }

    public static final void openWebPage(C_2 appNavigator, String title, String url) {
        // Both values are encoded so an ampersand in the URL cannot start a new parameter.
        C_2.a(appNavigator, "web?title=" + Uri.encode(title) + "&url=" + Uri.encode(url));
    }
}
