package app.nav;

import A0.j0_2;

import I1.P_2;

import L.Y0_2;

import P.S0_2;
import P.Y_2;
import P.d0_2;

import T2.C_2;
import T2.F_2;
import T2.g_2;
import T2.x_2;
import T2.z_2;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;

import androidx.lifecycle.Q_2;

import app.alerts.UiLambda;
import app.auth.SessionRepository;
import app.ui.screens.AppColors;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ExternalLinkWebViewClient;
import app.ui.screens.HostItemContent;
import app.ui.screens.ProgressWebChromeClient;
import app.ui.screens.ReportDependencies;

import com.solderio.nesta.data.Message;
import com.solderio.nesta.ui.PlaceResult;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Single-method handler whose behavior is chosen by caseIndex. Each case casts firstCapture and
 * secondCapture to its own types, so pairing a case with the wrong captures throws
 * ClassCastException.
 */
public final class BookingClickHandler implements N5.c_2 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public BookingClickHandler(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds the case 2 handler. The controller goes into secondCapture and the owner into
     * firstCapture, the reverse of the argument order.
     */
    public BookingClickHandler(C_2 controller, androidx.lifecycle.u_2 owner) {
        this.caseIndex = 2;
        this.secondCapture = controller;
        this.firstCapture = owner;
    }

    @Override
    public final Object b(Object obj) {
        // Every throwable, checked or not, leaves this method unchanged through sneakyThrow.
        try {
            switch (this.caseIndex) {
                case 0:
                    x_2 destination = (x_2) this.firstCapture;
                    W2.i_2 navState = ((C_2) this.secondCapture).b;
                    F_2 navOptionsBuilder = (F_2) obj;
                    O5.j_2.e(navOptionsBuilder, "$this$navOptions");
                    P_2 anim = navOptionsBuilder.a;
                    // Both fields of a are set to 0 for every destination, whether or not it is a
                    // z_2.
                    anim.a = 0;
                    anim.b = 0;
                    if (destination instanceof z_2) {
                        Iterator it = g_2.c(destination).iterator();
                        // Pops up to the start destination unless the current destination's parent is in this hierarchy.
                        while (true) {
                            if (!it.hasNext()) {
                                // Reached only when no ancestor matched. d and e are left
                                // untouched whenever a match breaks the loop first.
                                navOptionsBuilder.d = g_2.a(navState.g()).h.a;
                                M1.r_2 popUpTo = new M1.r_2();
                                popUpTo.b = true;
                                navOptionsBuilder.e = popUpTo.b;
                                break;
                            }
                            x_2 ancestor = (x_2) it.next();
                            x_2 current = navState.f();
                            // A null current destination is compared against null.
                            if (O5.j_2.a(ancestor, current != null ? current.i : null)) {
                                break;
                            }
                        }
                    }
                    return A5.A_2.a;
                case 1:
                    return new j0_2(4, (S0_2) this.firstCapture, (U2.i_2) this.secondCapture);
                case 2:
                    C_2 navController = (C_2) this.secondCapture;
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.firstCapture;
                    navController.getClass();
                    O5.j_2.e(owner, "owner");
                    W2.i_2 controllerState = navController.b;
                    W2.e_2 observer = controllerState.r;
                    // Passing the same owner again changes nothing. Otherwise the observer is
                    // detached from the previous owner's lifecycle before attaching, so only the
                    // newest owner keeps it.
                    if (!owner.equals(controllerState.n)) {
                        androidx.lifecycle.u_2 previousOwner = controllerState.n;
                        if (previousOwner != null) {
                            Q_2 lifecycle = previousOwner.f();
                            if (lifecycle != null) {
                                lifecycle.i(observer);
                            }
                        }
                        controllerState.n = owner;
                        owner.f().a(observer);
                    }
                    return new U2.G_2();
                case 3:
                    a6.d_2 dispatcher = (a6.d_2) this.firstCapture;
                    // Cancels the pending runnable held in secondCapture, if it is still queued on
                    // i.
                    dispatcher.i.removeCallbacks((Z1.G_2) this.secondCapture);
                    return A5.A_2.a;
                case 4:
                    e5.i_2 query = (e5.i_2) this.firstCapture;
                    String value = (String) this.secondCapture;
                    y1.b_2 statement = (y1.b_2) obj;
                    query.getClass();
                    // The value is bound at index e5.i_2.d before query.d receives the same
                    // statement.
                    statement.d(e5.i_2.d, value);
                    query.d(statement, value);
                    return null;
                case 5:
                    Context context = (Context) this.firstCapture;
                    SessionRepository sessionRepository = (SessionRepository) this.secondCapture;
                    String str = (String) obj;
                    O5.j_2.e(str, "flow");
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle = new Bundle();
                        // The SESSION key is added even with a null binder. Its presence is what
                        // marks the intent as a Custom Tabs request.
                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.putExtras(new Bundle());
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    int sdkInt = Build.VERSION.SDK_INT;
                    String acceptLanguage = k.b_2.a();
                    // The header is added only when the language string is non-empty and no
                    // Accept-Language entry already exists.
                    if (!TextUtils.isEmpty(acceptLanguage)) {
                        Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                        if (!bundleExtra.containsKey("Accept-Language")) {
                            bundleExtra.putString("Accept-Language", acceptLanguage);
                            intent.putExtra("com.android.browser.headers", bundleExtra);
                        }
                    }
                    ActivityOptions activityOptions;
                    // Options are built only on API 34 and later. Older versions start the
                    // activity with null options.
                    if (sdkInt >= 34) {
                        activityOptions = k.a_2.a();
                        k.c_2.a(activityOptions, false);
                    } else {
                        activityOptions = null;
                    }
                    Bundle startOptions = activityOptions != null ? activityOptions.toBundle() : null;
                    sessionRepository.getClass();
                    // Stores a random verifier and sends its SHA-256 hash as the challenge.
                    byte[] verifierBytes = new byte[48];
                    new SecureRandom().nextBytes(verifierBytes);
                    // Flags 11 mean URL_SAFE, NO_WRAP and NO_PADDING. The 48 bytes encode to
                    // exactly 64 characters with no padding.
                    String verifier = Base64.encodeToString(verifierBytes, 11);
                    g3.a_2 editor = (g3.a_2) sessionRepository.prefs.edit();
                    // Each call overwrites any earlier verifier under this key, so only the latest
                    // attempt's verifier is kept.
                    editor.putString("browser_sign_in_verifier", verifier);
                    editor.apply();
                    // Uses the same encoding flags as the verifier. The 32-byte digest becomes 43
                    // unpadded characters.
                    String challenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(W5.a_2.a)), 11);
                    Uri uri = Uri.parse("https://www.lodging-app.example/api/mobile/v1/auth/app/start").buildUpon().appendQueryParameter("flow", str).appendQueryParameter("challenge", challenge).build();
                    O5.j_2.d(uri, "build(...)");
                    intent.setData(uri);
                    context.startActivity(intent, startOptions);
                    return A5.A_2.a;
                case 6:
                    x.g_2 listScope = (x.g_2) obj;
                    O5.j_2.e(listScope, "$this$LazyColumn");
                    Z.s_2 bookingList = (Z.s_2) this.firstCapture;
                    // An empty list still gets one leading item, and l is then called with size 0,
                    // which adds no rows.
                    if (bookingList.isEmpty()) {
                        x.g_2.k(listScope, null, ComposeScreens.buttonStyle, 3);
                    }
                    listScope.l(bookingList.size(), new o.J(20, new UiLambda(6), bookingList), new Y0_2(1, bookingList), new X.d_2(-632812321, new c0.b_2(1, bookingList, (N5.c_2) this.secondCapture), true));
                    return A5.A_2.a;
                case 7:
                    Context webContext = (Context) obj;
                    O5.j_2.e(webContext, "context");
                    WebView webView = new WebView(webContext);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.setWebChromeClient(new ProgressWebChromeClient((d0_2) this.secondCapture));
                    webView.setWebViewClient(new ExternalLinkWebViewClient(webContext));
                    // The URL is loaded only after both clients are set, so the first page load
                    // already reports to them.
                    webView.loadUrl((String) this.firstCapture);
                    return webView;
                case 8:
                    x.g_2 hostListScope = (x.g_2) obj;
                    O5.j_2.e(hostListScope, "$this$LazyColumn");
                    List list = (List) this.firstCapture;
                    hostListScope.l(list.size(), new o.J(25, new UiLambda(8), list), new Y0_2(8, list), new X.d_2(-632812321, new HostItemContent(list, (ReportDependencies) this.secondCapture, 0), true));
                    return A5.A_2.a;
                case 9:
                    P6.m_2 mapView = (P6.m_2) obj;
                    O5.j_2.e(mapView, "map");
                    List<Q6.g_2> overlays = mapView.getOverlays();
                    O5.j_2.d(overlays, "getOverlays(...)");
                    B5.s_2.R(overlays, new UiLambda(12));
                    PlaceResult placeResult = (PlaceResult) this.firstCapture;
                    if (placeResult != null) {
                        O6.d_2 geoPoint = new O6.d_2(placeResult.latitude, placeResult.longitude);
                        List<Q6.g_2> mapOverlays = mapView.getOverlays();
                        Q6.f_2 marker = new Q6.f_2(mapView);
                        double latitude = geoPoint.h;
                        double longitude = geoPoint.g;
                        double altitude = geoPoint.i;
                        // The marker gets a fresh copy of geoPoint and does not share the object
                        // later passed to the controller.
                        O6.d_2 position = new O6.d_2();
                        position.h = latitude;
                        position.g = longitude;
                        position.i = altitude;
                        marker.e = position;
                        if (marker.e()) {
                            S6.b_2 infoWindow = marker.c;
                            if (infoWindow != null) {
                                infoWindow.a();
                            }
                            marker.f();
                        }
                        double boxLatitude = geoPoint.h;
                        double boxLongitude = geoPoint.g;
                        new O6.a_2(boxLatitude, boxLongitude, boxLatitude, boxLongitude);
                        marker.f = 0.5f;
                        marker.g = 1.0f;
                        Drawable drawable = marker.d;
                        if (drawable != null) {
                            drawable.setTint(i0.D_2.x(AppColors.surfaceColor));
                        }
                        marker.b = "Your place";
                        mapOverlays.add(marker);
                        A5.k_2 coordinates = new A5.k_2(Double.valueOf(placeResult.latitude), Double.valueOf(placeResult.longitude));
                        // The view is recentered at zoom 17 only when the coordinates differ from
                        // the stored pair and the place has an id. Because the pair is stored
                        // first, a repeat call with the same place leaves the camera alone.
                        if (!O5.j_2.a((A5.k_2) ((Y_2) this.secondCapture).getValue(), coordinates) && placeResult.id != null) {
                            ((Y_2) this.secondCapture).setValue(coordinates);
                            P6.g_2 mapController = (P6.g_2) mapView.getController();
                            mapController.a.e(17.0d);
                            ((P6.g_2) mapView.getController()).d(geoPoint);
                        }
                    }
                    // This also runs when placeResult is null, so the removed overlays are still
                    // redrawn.
                    mapView.invalidate();
                    return A5.A_2.a;
                case 10:
                    int rating = ((Integer) obj).intValue();
                    ((Z.v_2) this.firstCapture).put((String) this.secondCapture, Integer.valueOf(rating));
                    return A5.A_2.a;
                default:
                    x.g_2 messageListScope = (x.g_2) obj;
                    O5.j_2.e(messageListScope, "$this$LazyColumn");
                    Z.s_2 messages = (Z.s_2) this.firstCapture;
                    if (messages.isEmpty()) {
                        x.g_2.k(messageListScope, null, ComposeScreens.emptyMessagesItem, 3);
                    }
                    // Adds the notice item once if any message has its d flag unset.
                    if (!messages.isEmpty()) {
                        ListIterator listIterator = messages.listIterator();
                        while (true) {
                            C5.a_2 messageIterator = (C5.a_2) listIterator;
                            if (!messageIterator.hasNext()) {
                                break;
                            } else if (!((Message) messageIterator.next()).d) {
                                x.g_2.k(messageListScope, null, ComposeScreens.messageNoticeItem, 3);
                                break;
                            }
                        }
                    }
                    messageListScope.l(messages.size(), new o.J(27, new UiLambda(22), messages), new Y0_2(11, messages), new X.d_2(-632812321, new c0.b_2(2, messages, (Y_2) this.secondCapture), true));
                    return A5.A_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NoSuchAlgorithmException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
