package app.alerts;

import A5.Failure;
import A5.ResultKt;
import A5.Unit;

import P.Composer;

import N5.Function4;

import T2.NavBackStackEntry;

import android.os.BaseBundle;

import com.solderio.nesta.ui.ChatScreenKt;
import com.solderio.nesta.ui.SearchFilter;

import kotlinx.serialization.KSerializer;

import app.auth.SessionRepository;

import app.ui.screens.AccountScreens;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ReportUi;

/**
 * Content of the navigation destinations; {@code kind} selects the screen. Every callback handed to a
 * screen is remembered in the composition and only recreated when the navigator changes.
 */
public final class NavScreen implements Function4 {
    public final int kind;

    public final SessionRepository host;
    public final T2.C_2 navigator;

    public NavScreen(SessionRepository host, T2.C_2 navigator, int kind) {
   this.kind = kind;
       this.host = host;
          this.navigator = navigator;
       
    }

 /**
  * Dispatches on kind to one destination screen. Arguments arrive untyped from the navigation
  * host: the scope, the back stack entry, the composer and the change flags, in that order. Every
  * branch returns Unit.
  */
 @Override public final Object invoke( final Object $this$composable,  final Object it,  final Object $composer,  final Object $changed) {
        switch (kind) {
            case 0:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    // Both the scope and the entry must be non-null. The label passed is the
                    // parameter name reported if the check fails.
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    // Each callback is remembered in a composition slot. It is rebuilt only when
                    // the navigator differs from the one seen last time, or when the slot is still
                    // empty. This keeps callback identity stable across recompositions, so screens
                    // are not recomposed just because a new lambda was allocated.
                    boolean navRefChanged = composer.i(navigator);
                    Object navRef = composer.L();
                    P.T_2 empty = P.k_2.a;
                    // The empty marker means this slot was never written, as on first composition.
                    // A callback must be created then even though the navigator check reported no
                    // change.
                    if (navRefChanged || navRef == empty) {
                        navRef = new NavFunctionRef(navigator, 0);
                        composer.h0(navRef);
                    }
                    // Each remembered value takes its own slot, read in the order the calls are
                    // made. Reordering, adding or removing these blocks shifts which stored
                    // callback each slot returns. That is only safe while the slot layout changes
                    // together with the code.
                    boolean secondNavRefChanged = composer.i(navigator);
                    Object secondNavRef = composer.L();
                    if (secondNavRefChanged || secondNavRef == empty) {
                        secondNavRef = new NavFunctionRef(navigator, 1);
                        composer.h0(secondNavRef);
                    }
                    boolean routeLambdaChanged = composer.i(navigator);
                    Object routeLambda = composer.L();
                    if (routeLambdaChanged || routeLambda == empty) {
                        // The number selects which navigation action the callback performs. The
                        // same class with a different number is a different action, so the numbers
                        // must not be swapped between screens.
                        routeLambda = new RouteNavigationLambda(navigator, 5);
                        composer.h0(routeLambda);
                    }
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new T2.l_2(navigator, 16);
                        composer.h0(navLambda);
                    }
                    ComposeScreens.ReelsHomeScreen(
            host, 
            (N5.c_2) navRef, 
            (N5.c_2) secondNavRef, 
            (N5.c_2) routeLambda, 
            (N5.a_2) navLambda, 
            composer, 0);
                    
                    break;
                }
            case 1:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "entry");
                    // The route arguments may be absent. A missing bundle and a missing key are
                    // both treated the same way.
                    BaseBundle bundle = entry.n.a();
                    String id;
                    if (bundle != null) {
                        id = bundle.getString("id");
                    } else {
                        id = null;
                    }
                    // A missing id becomes the empty string, so the screen always receives a
                    // non-null id. Whatever is shown for an unknown item is then decided by the
                    // screen.
                    if (id == null) id = "";
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    if (navLambdaChanged || navLambda == P.k_2.a) {
                        navLambda = new T2.l_2(navigator, 14);
                        composer.h0(navLambda);
                    }
                    ComposeScreens.ReelCaptureScreen(
            host, 
            id, 
            (N5.a_2) navLambda, 
            composer, 0);
                    
                    break;
                }
            case 2:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    if (navLambdaChanged || navLambda == P.k_2.a) {
                        navLambda = new T2.l_2(navigator, 7);
                        composer.h0(navLambda);
                    }
                    ReportUi.ReportScreen(host, (N5.a_2) navLambda, composer, 0);
                    
                    break;
                }
            case 3:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    P.T_2 empty = P.k_2.a;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new T2.l_2(navigator, 8);
                        composer.h0(navLambda);
                    }
                    boolean routeLambdaChanged = composer.i(navigator);
                    Object routeLambda = composer.L();
                    if (routeLambdaChanged || routeLambda == empty) {
                        routeLambda = new RouteNavigationLambda(navigator, 3);
                        composer.h0(routeLambda);
                    }
                    ComposeScreens.CreateListingScreen(
            host, 
            (N5.a_2) navLambda, 
            (N5.c_2) routeLambda, 
            composer, 0);
                    
                    break;
                }
            case 4:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    P.T_2 empty = P.k_2.a;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new T2.l_2(navigator, 21);
                        composer.h0(navLambda);
                    }
                    boolean openWebRefChanged = composer.i(navigator);
                    Object openWebRef = composer.L();
                    if (openWebRefChanged || openWebRef == empty) {
                        openWebRef = new OpenWebRef(navigator, 0);
                        composer.h0(openWebRef);
                    }
                    ComposeScreens.SessionScreen(
            host, 
            (N5.a_2) navLambda, 
            (N5.Function2) openWebRef, 
            composer, 0);
                    
                    break;
                }
            case 5:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "entry");
                    // The filter arrives JSON-encoded in the "f" argument. When it is absent, "{}"
                    // is decoded instead, so that fields left out of the JSON take the
                    // serializer's defaults.
                    Object decoded;
                    try {
                        o6.c_2 json = DeepLinkRouter.bootstrapState;
                        KSerializer serializer = (KSerializer) SearchFilter.Companion.serializer();
                        BaseBundle bundle = entry.n.a();
                        String encoded;
                        if (bundle == null || (encoded = bundle.getString("f")) == null) {
                            encoded = "{}";
                        }
                        decoded = (SearchFilter) json.a(encoded, serializer);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    // This is the fallback used when decoding failed. Every nullable field is null
                    // and the flags are false. The final bitmask tells the constructor which
                    // parameters should take their declared defaults.
                    SearchFilter defaultFilter = new SearchFilter(null, null, null, null, null, null, null, null, null, 0,
                            null, false, false, 262143);
                    // A Failure result is replaced by the fallback filter. A search-results link
                    // that cannot be parsed therefore still opens the screen, rather than crashing
                    // it.
                    SearchFilter filter = (SearchFilter) (decoded instanceof Failure ? defaultFilter : decoded);
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    P.T_2 empty = P.k_2.a;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new T2.l_2(navigator, 20);
                        composer.h0(navLambda);
                    }
                    boolean navRefChanged = composer.i(navigator);
                    Object navRef = composer.L();
                    if (navRefChanged || navRef == empty) {
                        navRef = new NavFunctionRef(navigator, 2);
                        composer.h0(navRef);
                    }
                    ComposeScreens.showSearchResults(
            host, 
            filter, 
            (N5.a_2) navLambda, 
            (N5.c_2) navRef, 
            composer, 0);
                    
                    break;
                }
            case 6:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "entry");
                    BaseBundle bundle = entry.n.a();
                    String id;
                    if (bundle != null) {
                        id = bundle.getString("id");
                    } else {
                        id = null;
                    }
                    if (id == null) id = "";
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    P.T_2 empty = P.k_2.a;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new T2.l_2(navigator, 19);
                        composer.h0(navLambda);
                    }
                    boolean navRefChanged = composer.i(navigator);
                    Object navRef = composer.L();
                    if (navRefChanged || navRef == empty) {
                        navRef = new NavFunctionRef(navigator, 4);
                        composer.h0(navRef);
                    }
                    boolean openWebRefChanged = composer.i(navigator);
                    Object openWebRef = composer.L();
                    if (openWebRefChanged || openWebRef == empty) {
                        openWebRef = new OpenWebRef(navigator, 1);
                        composer.h0(openWebRef);
                    }
                    boolean messageNavigatorChanged = composer.i(navigator);
                    Object messageNavigator = composer.L();
                    if (messageNavigatorChanged || messageNavigator == empty) {
                        messageNavigator = new MessageNavigator(navigator, 1);
                        composer.h0(messageNavigator);
                    }
                    ComposeScreens.PropertyDetailContent(
            host, 
            id, 
            (N5.a_2) navLambda, 
            (N5.c_2) navRef, 
            (N5.Function2) openWebRef, 
            (N5.Function2) messageNavigator, 
            composer, 0);
                    
                    break;
                }
            case 7:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    P.T_2 empty = P.k_2.a;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new T2.l_2(navigator, 5);
                        composer.h0(navLambda);
                    }
                    boolean navRefChanged = composer.i(navigator);
                    Object navRef = composer.L();
                    if (navRefChanged || navRef == empty) {
                        navRef = new NavFunctionRef(navigator, 3);
                        composer.h0(navRef);
                    }
                    ComposeScreens.ReelsScreen(
            host, 
            (N5.a_2) navLambda, 
            (N5.c_2) navRef, 
            composer, 0);
                    
                    break;
                }
            case 8:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "entry");
                    BaseBundle bundle = entry.n.a();
                    String id;
                    if (bundle != null) {
                        id = bundle.getString("id");
                    } else {
                        id = null;
                    }
                    if (id == null) id = "";
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    P.T_2 empty = P.k_2.a;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new T2.l_2(navigator, 17);
                        composer.h0(navLambda);
                    }
                    boolean messageNavigatorChanged = composer.i(navigator);
                    Object messageNavigator = composer.L();
                    if (messageNavigatorChanged || messageNavigator == empty) {
                        messageNavigator = new MessageNavigator(navigator, 0);
                        composer.h0(messageNavigator);
                    }
                    boolean openWebRefChanged = composer.i(navigator);
                    Object openWebRef = composer.L();
                    if (openWebRefChanged || openWebRef == empty) {
                        openWebRef = new OpenWebRef(navigator, 2);
                        composer.h0(openWebRef);
                    }
                    ComposeScreens.sessionScreen(
            host, 
            id, 
            (N5.a_2) navLambda, 
            (N5.Function2) messageNavigator, 
            (N5.Function2) openWebRef, 
            composer, 0);
                    
                    break;
                }
            case 9:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "entry");
                    W2.c_2 arguments = entry.n;
                    BaseBundle bundle = arguments.a();
                    String id;
                    if (bundle != null) {
                        id = bundle.getString("id");
                    } else {
                        id = null;
                    }
                    if (id == null) id = "";
                    BaseBundle titleBundle = arguments.a();
                    String title;
                    // A conversation opened without a title falls back to "Messages". The id still
                    // falls back to the empty string.
                    if (titleBundle == null || (title = titleBundle.getString("title")) == null) {
                        title = "Messages";
                    }
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    if (navLambdaChanged || navLambda == P.k_2.a) {
                        navLambda = new T2.l_2(navigator, 15);
                        composer.h0(navLambda);
                    }
                    ComposeScreens.CheckoutScreen(
            host, 
            id, 
            title, 
            (N5.a_2) navLambda, 
            composer, 0);
                    
                    break;
                }
            case 10:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    P.T_2 empty = P.k_2.a;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new T2.l_2(navigator, 4);
                        composer.h0(navLambda);
                    }
                    boolean navRefChanged = composer.i(navigator);
                    Object navRef = composer.L();
                    if (navRefChanged || navRef == empty) {
                        navRef = new NavFunctionRef(navigator, 5);
                        composer.h0(navRef);
                    }
                    AccountScreens.HelpScreen(
            host, 
            (N5.a_2) navLambda, 
            (N5.c_2) navRef, 
            composer, 0);
                    
                    break;
                }
            case 11:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "entry");
                    W2.c_2 arguments = entry.n;
                    BaseBundle queryBundle = arguments.a();
                    String query;
                    // Query, property id and property name become null when they are absent or
                    // blank. Only one of these (blank = whitespace-only) counts as a real value,
                    // so the chat screen can use null to mean no prefill.
                    if (queryBundle == null || (query = queryBundle.getString("q")) == null || W5.StringsKt.h0(query)) {
                        query = null;
                    }
                    BaseBundle propertyIdBundle = arguments.a();
                    String prefilledPropertyId;
                    if (propertyIdBundle == null || (prefilledPropertyId = propertyIdBundle.getString("pid")) == null
                            || W5.StringsKt.h0(prefilledPropertyId)) {
                        prefilledPropertyId = null;
                    }
                    BaseBundle propertyNameBundle = arguments.a();
                    String prefilledPropertyName;
                    if (propertyNameBundle == null || (prefilledPropertyName = propertyNameBundle.getString("pname")) == null
                            || W5.StringsKt.h0(prefilledPropertyName)) {
                        prefilledPropertyName = null;
                    }
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    P.T_2 empty = P.k_2.a;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new T2.l_2(navigator, 9);
                        composer.h0(navLambda);
                    }
                    boolean navRefChanged = composer.i(navigator);
                    Object navRef = composer.L();
                    if (navRefChanged || navRef == empty) {
                        navRef = new NavFunctionRef(navigator, 6);
                        composer.h0(navRef);
                    }
                    boolean secondNavRefChanged = composer.i(navigator);
                    Object secondNavRef = composer.L();
                    if (secondNavRefChanged || secondNavRef == empty) {
                        secondNavRef = new NavFunctionRef(navigator, 7);
                        composer.h0(secondNavRef);
                    }
                    ChatScreenKt.ChatScreen(
            host, 
            query, 
            prefilledPropertyId, 
            prefilledPropertyName, 
            (N5.a_2) navLambda, 
            (N5.c_2) navRef, 
            (N5.c_2) secondNavRef, 
            composer, 0);
                    
                    break;
                }
            case 12:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    boolean navRefChanged = composer.i(navigator);
                    Object navRef = composer.L();
                    if (navRefChanged || navRef == P.k_2.a) {
                        navRef = new NavFunctionRef(navigator, 8);
                        composer.h0(navRef);
                    }
                    ComposeScreens.TripSessionContent(
            host, 
            (N5.c_2) navRef, 
            composer, 0);
                    
                    break;
                }
            case 13:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    boolean navRefChanged = composer.i(navigator);
                    Object navRef = composer.L();
                    if (navRefChanged || navRef == P.k_2.a) {
                        navRef = new NavFunctionRef(navigator, 9);
                        composer.h0(navRef);
                    }
                    AccountScreens.PropertiesScreen(
            host, 
            (N5.c_2) navRef, 
            composer, 0);
                    
                    break;
                }
            // Any kind not matched above renders the main screen. An unknown or new kind value
            // therefore silently shows this screen instead of failing.
            default:
                {
                    n.h_2 scope = (n.h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    boolean openWebRefChanged = composer.i(navigator);
                    Object openWebRef = composer.L();
                    P.T_2 empty = P.k_2.a;
                    if (openWebRefChanged || openWebRef == empty) {
                        openWebRef = new OpenWebRef(navigator, 4);
                        composer.h0(openWebRef);
                    }
                    boolean navLambdaChanged = composer.i(navigator);
                    Object navLambda = composer.L();
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new T2.l_2(navigator, 10);
                        composer.h0(navLambda);
                    }
                    boolean secondNavLambdaChanged = composer.i(navigator);
                    Object secondNavLambda = composer.L();
                    if (secondNavLambdaChanged || secondNavLambda == empty) {
                        secondNavLambda = new T2.l_2(navigator, 11);
                        composer.h0(secondNavLambda);
                    }
                    boolean routeLambdaChanged = composer.i(navigator);
                    Object routeLambda = composer.L();
                    if (routeLambdaChanged || routeLambda == empty) {
                        routeLambda = new RouteNavigationLambda(navigator, 4);
                        composer.h0(routeLambda);
                    }
                    boolean thirdNavLambdaChanged = composer.i(navigator);
                    Object thirdNavLambda = composer.L();
                    if (thirdNavLambdaChanged || thirdNavLambda == empty) {
                        thirdNavLambda = new T2.l_2(navigator, 12);
                        composer.h0(thirdNavLambda);
                    }
                    AccountScreens.MainScreen(
            host, 
            (N5.Function2) openWebRef, 
            (N5.a_2) navLambda, 
            (N5.a_2) secondNavLambda, 
            (N5.c_2) routeLambda, 
            (N5.a_2) thirdNavLambda, 
            composer, 0);
                    
                    break;
                }
        }
        return Unit.INSTANCE;
    }

}
