/*
 * Runs one of several UI callbacks picked by caseIndex, each reading the two captured values as
 * the types that case expects. The callbacks start a browser sign-in, build a WebView, place a
 * marker on a map, record a rating, or fill a LazyColumn with notifications, hosts or messages.
 * The three list cases share a pattern: an optional leading item, then one keyed row per element,
 * drawn by notificationItem, messageItem or HostItemContent. Any exception, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package app.nav;

import android.content.Context;
import app.compat.ComposeFields;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;

import app.alerts.UiLambda;
import app.auth.SessionRepository;
import app.auth.UploadService;
import app.ui.screens.AppColors;
import app.ui.screens.ClickAction;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ComposeSlots;
import app.ui.screens.ExternalLinkWebViewClient;
import app.ui.screens.HostItemContent;
import app.ui.screens.ProgressWebChromeClient;
import app.ui.screens.ReportDependencies;

import com.solderio.nesta.data.AppNotification;
import com.solderio.nesta.data.Message;
import com.solderio.nesta.ui.PlaceResult;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;
import java.util.ListIterator;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

/**
 * The captures are plain Objects and are cast in invoke, so a capture of the wrong type only
 * fails, with ClassCastException, when invoke first runs.
 */
public final class BookingClickHandler implements Function1 {
    /**
     * Values 5 to 10 have their own branches; any other value, including 0 to 4, runs the
     * message-list branch under default.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public BookingClickHandler(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        // One try covers every branch, mainly so the checked NoSuchAlgorithmException that
        // MessageDigest.getInstance declares can escape a method that declares no checked
        // exceptions.
        try {
            switch (this.caseIndex) {
                // Kinds 0 to 4 were library code R8 merged into this group (NavController's deep
                // link nav options, a DisposableEffect result, NavController.setLifecycleOwner,
                // the coroutines Handler dispatcher's cancel, a WorkManager Room statement
                // binding); no app code uses them, so they are left out (see
                // the README, "Left out of the build").
                case 5:
                    Context context = (Context) this.firstCapture;
                    SessionRepository sessionRepository = (SessionRepository) this.secondCapture;
                    String flow = (String) arg;
                    Intrinsics.checkNotNullParameter(flow, "flow");
                    // Acts as a null check: a null repository fails here, before any random bytes
                    // are drawn or anything is stored.
                    sessionRepository.getClass();
                    // Stores a random verifier and sends its SHA-256 hash as the challenge.
                    byte[] verifierBytes = new byte[48];
                    new SecureRandom().nextBytes(verifierBytes);
                    // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so the 48 random bytes become
                    // exactly 64 URL-safe characters with no padding or newline.
                    String verifier = Base64.encodeToString(verifierBytes, 11);
                    SharedPreferences.Editor editor = sessionRepository.prefs.edit();
                    // Each call overwrites the value under this key, so only the verifier of the
                    // most recent call stays stored; apply updates the in-memory preferences at
                    // once and writes to disk in the background.
                    editor.putString("browser_sign_in_verifier", verifier);
                    editor.apply();
                    // The hash covers the UTF-8 bytes of the 64-character verifier text, not the
                    // raw random bytes; the 32-byte digest encodes with the same flags to 43
                    // characters.
                    String challenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8)), 11);
                    // The sign-in start page lives on the same host as the API (UploadService.apiBase).
                    Uri uri = Uri.parse(UploadService.apiBase() + "auth/app/start").buildUpon().appendQueryParameter("flow", flow).appendQueryParameter("challenge", challenge).build();
                    Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
                    // A Custom Tab with the page title shown.
                    new CustomTabsIntent.Builder().setShowTitle(true).build().launchUrl(context, uri);
                    return Unit.INSTANCE;
                case 6:
                    LazyListScope listScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    SnapshotStateList bookingList = (SnapshotStateList) this.firstCapture;
                    // An empty list still gets one leading item, and items is then called with size 0,
                    // which adds no rows.
                    if (bookingList.isEmpty()) {
                        listScope.item(null, null, ComposeSlots.buttonStyle);
                    }
                    // Row keys come from passing each element, looked up by index, to UiLambda(6);
                    // the content-type lambda returns null for every row.
                    UiLambda notificationKey = new UiLambda(6);
                    Function1 onOpen = (Function1) this.secondCapture;
                    listScope.items(bookingList.size(), (Function1) index -> notificationKey.invoke(bookingList.get((Integer) index)), (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, notificationItem(bookingList, onOpen)));
                    return Unit.INSTANCE;
                case 7:
                    Context webContext = (Context) arg;
                    Intrinsics.checkNotNullParameter(webContext, "context");
                    // A new WebView is built on each call, and both clients are attached before
                    // loading.
                    WebView webView = new WebView(webContext);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.setWebChromeClient(new ProgressWebChromeClient((MutableIntState) this.secondCapture));
                    webView.setWebViewClient(new ExternalLinkWebViewClient(webContext));
                    // Loading comes last so the first page's progress and navigation events
                    // already reach the two clients set above.
                    webView.loadUrl((String) this.firstCapture);
                    return webView;
                case 8:
                    LazyListScope hostListScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(hostListScope, "$this$LazyColumn");
                    // Unlike the other list cases, an empty host list adds no leading item, so the
                    // column is simply empty.
                    List list = (List) this.firstCapture;
                    UiLambda hostKey = new UiLambda(8);
                    hostListScope.items(list.size(), (Function1) index -> hostKey.invoke(list.get((Integer) index)), (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new HostItemContent(list, (ReportDependencies) this.secondCapture, 0)));
                    return Unit.INSTANCE;
                case 9:
                    MapView mapView = (MapView) arg;
                    Intrinsics.checkNotNullParameter(mapView, "map");
                    List<Overlay> overlays = mapView.getOverlays();
                    Intrinsics.checkNotNullExpressionValue(overlays, "getOverlays(...)");
                    // Overlays that match the UiLambda(12) predicate are removed on every call,
                    // whether or not a place is given.
                    CollectionsKt.removeAll(overlays, new UiLambda(12));
                    PlaceResult placeResult = (PlaceResult) this.firstCapture;
                    // With a null place the map is only cleared of those overlays and redrawn; no
                    // marker is added and the camera is untouched.
                    if (placeResult != null) {
                        GeoPoint geoPoint = new GeoPoint(placeResult.latitude, placeResult.longitude);
                        List<Overlay> mapOverlays = mapView.getOverlays();
                        Marker marker = new Marker(mapView);
                        // The marker keeps its own copy of geoPoint and does not share the object
                        // later passed to the controller.
                        marker.setPosition(geoPoint);
                        // Centre-bottom anchoring puts the bottom edge of the icon, not its
                        // middle, on the coordinates.
                        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
                        Drawable drawable = marker.getIcon();
                        if (drawable != null) {
                            // Tinting is skipped when the marker has no icon.
                            drawable.setTint(ComposeJava.toArgb(AppColors.surfaceColor));
                        }
                        marker.setTitle("Your place");
                        mapOverlays.add(marker);
                        // Boxed doubles in a Pair compare by value, so the check below matches
                        // coordinates equal to the last stored pair.
                        Pair coordinates = new Pair(Double.valueOf(placeResult.latitude), Double.valueOf(placeResult.longitude));
                        // The camera moves only for a new position with a non-null id. Example:
                        // stored (52.5, 13.4) and place at (52.5, 13.4) gives no move; a place at
                        // (48.1, 11.6) with an id sets zoom 17 and centres there; the same place
                        // with a null id gets a marker but no camera change and no stored update.
                        if (!Intrinsics.areEqual((Pair) ((MutableState) this.secondCapture).getValue(), coordinates) && placeResult.id != null) {
                            ((MutableState) this.secondCapture).setValue(coordinates);
                            IMapController mapController = (IMapController) mapView.getController();
                            mapController.setZoom(17.0d);
                            ((IMapController) mapView.getController()).setCenter(geoPoint);
                        }
                    }
                    // Runs on every path so the removed and added overlays are redrawn.
                    mapView.invalidate();
                    return Unit.INSTANCE;
                case 10:
                    // arg must be a non-null Integer; unboxing null throws NullPointerException.
                    int rating = ((Integer) arg).intValue();
                    ((SnapshotStateMap) this.firstCapture).put((String) this.secondCapture, Integer.valueOf(rating));
                    return Unit.INSTANCE;
                default:
                    LazyListScope messageListScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(messageListScope, "$this$LazyColumn");
                    SnapshotStateList messages = (SnapshotStateList) this.firstCapture;
                    // An empty list gets the empty-state item and then zero rows from items below.
                    if (messages.isEmpty()) {
                        messageListScope.item(null, null, ComposeSlots.emptyMessagesItem);
                    }
                    // Adds the notice item once if any message has its d flag unset.
                    if (!messages.isEmpty()) {
                        ListIterator listIterator = messages.listIterator();
                        while (true) {
                            ListIterator messageIterator = listIterator;
                            if (!messageIterator.hasNext()) {
                                break;
                            } else if (!((Message) messageIterator.next()).d) {
                                messageListScope.item(null, null, ComposeSlots.messageNoticeItem);
                                break;
                            }
                        }
                    }
                    // Row keys come from UiLambda(22) applied to each message; content type is
                    // null for all rows.
                    UiLambda messageKey = new UiLambda(22);
                    messageListScope.items(messages.size(), (Function1) index -> messageKey.invoke(messages.get((Integer) index)), (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, messageItem(messages, (MutableState) this.secondCapture)));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Item content of the notifications list (the R8 group had no body in the tree): the title,
     * and the body under it, bold while unread; a tap opens the notification's link.
     */
    private static Function4 notificationItem(List notifications, Function1 onOpen) {
        // The item index arrives boxed and is unboxed to look up the notification; itemScope and
        // changed are not used.
        return (itemScope, index, composerObject, changed) -> {
            Composer composer = (Composer) composerObject;
            AppNotification notification = (AppNotification) notifications.get((Integer) index);
            // A null body yields just the title; title "Paid" with body "Booking 12" becomes
            // "Paid\nBooking 12" on two lines.
            String text = notification.body != null ? notification.title + "\n" + notification.body : notification.title;
            // The whole full-width row is clickable, and the tap is handled by ClickAction kind 0,
            // which gets the notification and onOpen.
            Modifier modifier = ComposeJava.clickable(ComposeFields.FillMaxWidth, true, null, new ClickAction(0, notification, onOpen));
            // A null font weight leaves the default weight, so only unread entries are drawn
            // SemiBold.
            M3Bridge.Text(text, modifier, 0L, 0L, null, notification.read ? null : ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131036);
            return Unit.INSTANCE;
        };
    }

    /**
     * Item content of a booking's message list (the R8 group had no body in the tree): the
     * message text; a tap on it opens the report sheet for that message (ClickAction 5).
     */
    private static Function4 messageItem(List messages, MutableState reportTarget) {
        return (itemScope, index, composerObject, changed) -> {
            Composer composer = (Composer) composerObject;
            Message message = (Message) messages.get((Integer) index);
            // ClickAction kind 5 receives the message and the reportTarget state; the row spans
            // the full width.
            Modifier modifier = ComposeJava.clickable(ComposeFields.FillMaxWidth, true, null, new ClickAction(5, message, reportTarget));
            // The body is shown as is, with no title line or weight change.
            M3Bridge.Text(message.body, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            return Unit.INSTANCE;
        };
    }

    // Rethrows checked exceptions such as NoSuchAlgorithmException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped while
        // the compiler sees only an unchecked type.
        throw (T) thrown;
    }
}
