/*
 * Builds the content of fifteen navigation destinations, each invoked by navigation-compose with
 * the animated scope, the back-stack entry, the Composer and changed flags. invoke switches on
 * kind and pulls any route arguments from the entry's bundle, using fallbacks for missing values.
 * It then remembers a set of navigator-bound callback objects (NavFunctionRef,
 * RouteNavigationLambda, EncodedReel, OpenWebRef, MessageNavigator, each built with an int
 * argument) and passes them with host to one screen function. The only shared state is host and
 * navigator, both set once by the constructor. Within each branch the remember calls read
 * composition slots in a fixed order.
 */
package app.alerts;

import android.os.BaseBundle;
import app.compat.ComposeFields;

import com.solderio.nesta.ui.ChatScreenKt;
import com.solderio.nesta.ui.SearchFilter;

import kotlinx.serialization.KSerializer;

import app.auth.SessionRepository;

import app.ui.screens.AccountScreens;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ReportUi;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.nav.EncodedReel;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

/**
 * Content of the navigation destinations; {@code kind} selects the screen. Every callback handed to a
 * screen is remembered in the composition and only recreated when the navigator changes.
 */
public final class NavScreen implements Function4 {
    /**
     * Set once by the constructor, so an instance always runs the same branch and its remembered
     * slots line up from one recomposition to the next. Values outside 0 to 13 reach the
     * AccountTab branch.
     */
    public final int kind;

    /**
     * Passed unchanged as the first argument to every screen.
     */
    public final SessionRepository host;
    /**
     * Every callback built in invoke captures this navigator. changedInstance compares against it
     * to decide whether the remembered callbacks must be rebuilt.
     */
    public final NavHostController navigator;

    public NavScreen(SessionRepository host, NavHostController navigator, int kind) {
   this.kind = kind;
       this.host = host;
          this.navigator = navigator;
       
    }

 /**
  * Composes exactly one screen and returns Unit. A non-Integer flag object or a wrongly typed
  * scope or entry fails at the casts with ClassCastException; a null scope or entry fails the null
  * checks.
  */
 @Override public final Object invoke( final Object $this$composable,  final Object it,  final Object $composer,  final Object $changed) {
        switch (kind) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // changedInstance compares navigator with the instance stored at this slot
                    // during the previous composition and records the new one. rememberedValue
                    // then reads the next slot, which holds ComposeFields.Empty on the first
                    // composition. Either condition rebuilds the callback and stores it with
                    // updateRememberedValue; otherwise the stored object is reused as is.
                    boolean navRefChanged = composer.changedInstance(navigator);
                    Object navRef = composer.rememberedValue();
                    Object empty = ComposeFields.Empty;
                    if (navRefChanged || navRef == empty) {
                        navRef = new NavFunctionRef(navigator, 0);
                        composer.updateRememberedValue(navRef);
                    }
                    // Each check-and-remember pair consumes its own slots in sequence, so the four
                    // pairs here must keep their order and must not be made conditional. If one
                    // moved, rememberedValue would return another callback's object, and the
                    // Function casts below would fail or reach the wrong target.
                    boolean secondNavRefChanged = composer.changedInstance(navigator);
                    Object secondNavRef = composer.rememberedValue();
                    if (secondNavRefChanged || secondNavRef == empty) {
                        secondNavRef = new NavFunctionRef(navigator, 1);
                        composer.updateRememberedValue(secondNavRef);
                    }
                    boolean routeLambdaChanged = composer.changedInstance(navigator);
                    Object routeLambda = composer.rememberedValue();
                    if (routeLambdaChanged || routeLambda == empty) {
                        // Each branch builds its own callback objects, even where two branches use
                        // the same class; nothing is shared across destinations.
                        routeLambda = new RouteNavigationLambda(navigator, 5);
                        composer.updateRememberedValue(routeLambda);
                    }
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new EncodedReel(navigator, 16);
                        composer.updateRememberedValue(navLambda);
                    }
                    // The casts assume each remembered object implements the function arity that
                    // the screen parameter takes: one-argument for the NavFunctionRef and
                    // RouteNavigationLambda objects here, and no-argument for the EncodedReel one.
                    ComposeScreens.ReelsHomeScreen(
            host, 
            (Function1) navRef, 
            (Function1) secondNavRef, 
            (Function1) routeLambda, 
            (Function0) navLambda, 
            composer, 0);
                    
                    break;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // A missing bundle or a missing "id" key gives an empty id rather than null,
                    // so ReelCaptureScreen always receives a non-null string.
                    BaseBundle bundle = entry.getArguments();
                    String id;
                    if (bundle != null) {
                        id = bundle.getString("id");
                    } else {
                        id = null;
                    }
                    if (id == null) id = "";
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    if (navLambdaChanged || navLambda == ComposeFields.Empty) {
                        navLambda = new EncodedReel(navigator, 14);
                        composer.updateRememberedValue(navLambda);
                    }
                    ComposeScreens.ReelCaptureScreen(
            host, 
            id, 
            (Function0) navLambda, 
            composer, 0);
                    
                    break;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Reads no route arguments. Its single callback is rebuilt only on the first
                    // composition or when the navigator instance changes.
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    if (navLambdaChanged || navLambda == ComposeFields.Empty) {
                        navLambda = new EncodedReel(navigator, 7);
                        composer.updateRememberedValue(navLambda);
                    }
                    ReportUi.ReportScreen(host, (Function0) navLambda, composer, 0);
                    
                    break;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    Object empty = ComposeFields.Empty;
                    if (navLambdaChanged || navLambda == empty) {
                        // The two callbacks here have different arities: the EncodedReel object is
                        // passed as a no-argument function and the RouteNavigationLambda object as
                        // a one-argument function.
                        navLambda = new EncodedReel(navigator, 8);
                        composer.updateRememberedValue(navLambda);
                    }
                    boolean routeLambdaChanged = composer.changedInstance(navigator);
                    Object routeLambda = composer.rememberedValue();
                    if (routeLambdaChanged || routeLambda == empty) {
                        routeLambda = new RouteNavigationLambda(navigator, 3);
                        composer.updateRememberedValue(routeLambda);
                    }
                    ComposeScreens.CreateListingScreen(
            host, 
            (Function0) navLambda, 
            (Function1) routeLambda, 
            composer, 0);
                    
                    break;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    Object empty = ComposeFields.Empty;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new EncodedReel(navigator, 21);
                        composer.updateRememberedValue(navLambda);
                    }
                    // The OpenWebRef object is handed to the screen as a two-argument function.
                    boolean openWebRefChanged = composer.changedInstance(navigator);
                    Object openWebRef = composer.rememberedValue();
                    if (openWebRefChanged || openWebRef == empty) {
                        openWebRef = new OpenWebRef(navigator, 0);
                        composer.updateRememberedValue(openWebRef);
                    }
                    // SessionScreen takes no id. It is a different function from sessionScreen,
                    // which the kind 8 branch calls with an id.
                    ComposeScreens.SessionScreen(
            host, 
            (Function0) navLambda, 
            (Function2) openWebRef, 
            composer, 0);
                    
                    break;
                }
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // decoded holds either a SearchFilter or the Result.Failure object made by
                    // createFailure. That is why it is typed Object and resolved with instanceof
                    // further down.
                    Object decoded;
                    try {
                        Json json = DeepLinkRouter.bootstrapState;
                        KSerializer serializer = (KSerializer) SearchFilter.Companion.serializer();
                        BaseBundle bundle = entry.getArguments();
                        String encoded;
                        // With no bundle or no "f" argument, the decoder is given "{}", an empty
                        // JSON object, rather than decoding being skipped.
                        if (bundle == null || (encoded = bundle.getString("f")) == null) {
                            encoded = "{}";
                        }
                        decoded = (SearchFilter) json.decodeFromString(serializer, encoded);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    // The fallback filter is constructed on every composition, whether or not
                    // decoding failed.
                    SearchFilter defaultFilter = new SearchFilter(null, null, null, null, null, null, null, null, null, 0,
                            null, false, false, 262143);
                    // A Result.Failure result is replaced by the fallback filter. A search-results link
                    // that cannot be parsed therefore still opens the screen, rather than crashing
                    // it.
                    SearchFilter filter = (SearchFilter) (decoded instanceof Result.Failure ? defaultFilter : decoded);
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    Object empty = ComposeFields.Empty;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new EncodedReel(navigator, 20);
                        composer.updateRememberedValue(navLambda);
                    }
                    // Both callbacks are keyed on the navigator only. A change in the "f" argument
                    // alone re-decodes the filter but reuses the remembered callbacks.
                    boolean navRefChanged = composer.changedInstance(navigator);
                    Object navRef = composer.rememberedValue();
                    if (navRefChanged || navRef == empty) {
                        navRef = new NavFunctionRef(navigator, 2);
                        composer.updateRememberedValue(navRef);
                    }
                    ComposeScreens.showSearchResults(
            host, 
            filter, 
            (Function0) navLambda, 
            (Function1) navRef, 
            composer, 0);
                    
                    break;
                }
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // As in the other id branches, no bundle or no "id" key gives "".
                    BaseBundle bundle = entry.getArguments();
                    String id;
                    if (bundle != null) {
                        id = bundle.getString("id");
                    } else {
                        id = null;
                    }
                    if (id == null) id = "";
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    Object empty = ComposeFields.Empty;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new EncodedReel(navigator, 19);
                        composer.updateRememberedValue(navLambda);
                    }
                    boolean navRefChanged = composer.changedInstance(navigator);
                    Object navRef = composer.rememberedValue();
                    if (navRefChanged || navRef == empty) {
                        navRef = new NavFunctionRef(navigator, 4);
                        composer.updateRememberedValue(navRef);
                    }
                    boolean openWebRefChanged = composer.changedInstance(navigator);
                    Object openWebRef = composer.rememberedValue();
                    if (openWebRefChanged || openWebRef == empty) {
                        openWebRef = new OpenWebRef(navigator, 1);
                        composer.updateRememberedValue(openWebRef);
                    }
                    // This branch remembers four callbacks of three arities. The order navLambda,
                    // navRef, openWebRef, messageNavigator must stay the same on every
                    // composition.
                    boolean messageNavigatorChanged = composer.changedInstance(navigator);
                    Object messageNavigator = composer.rememberedValue();
                    if (messageNavigatorChanged || messageNavigator == empty) {
                        messageNavigator = new MessageNavigator(navigator, 1);
                        composer.updateRememberedValue(messageNavigator);
                    }
                    ComposeScreens.PropertyDetailContent(
            host, 
            id, 
            (Function0) navLambda, 
            (Function1) navRef, 
            (Function2) openWebRef, 
            (Function2) messageNavigator, 
            composer, 0);
                    
                    break;
                }
            case 7:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    Object empty = ComposeFields.Empty;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new EncodedReel(navigator, 5);
                        composer.updateRememberedValue(navLambda);
                    }
                    boolean navRefChanged = composer.changedInstance(navigator);
                    Object navRef = composer.rememberedValue();
                    if (navRefChanged || navRef == empty) {
                        navRef = new NavFunctionRef(navigator, 3);
                        composer.updateRememberedValue(navRef);
                    }
                    ComposeScreens.ReelsScreen(
            host, 
            (Function0) navLambda, 
            (Function1) navRef, 
            composer, 0);
                    
                    break;
                }
            case 8:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle bundle = entry.getArguments();
                    String id;
                    if (bundle != null) {
                        id = bundle.getString("id");
                    } else {
                        id = null;
                    }
                    if (id == null) id = "";
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    Object empty = ComposeFields.Empty;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new EncodedReel(navigator, 17);
                        composer.updateRememberedValue(navLambda);
                    }
                    // Here MessageNavigator is remembered before OpenWebRef, the reverse of the
                    // property detail branch. Only the order within a single branch has to stay
                    // consistent.
                    boolean messageNavigatorChanged = composer.changedInstance(navigator);
                    Object messageNavigator = composer.rememberedValue();
                    if (messageNavigatorChanged || messageNavigator == empty) {
                        messageNavigator = new MessageNavigator(navigator, 0);
                        composer.updateRememberedValue(messageNavigator);
                    }
                    boolean openWebRefChanged = composer.changedInstance(navigator);
                    Object openWebRef = composer.rememberedValue();
                    if (openWebRefChanged || openWebRef == empty) {
                        openWebRef = new OpenWebRef(navigator, 2);
                        composer.updateRememberedValue(openWebRef);
                    }
                    // sessionScreen takes the message callback before the web callback, and both
                    // are typed as two-argument functions.
                    ComposeScreens.sessionScreen(
            host, 
            id, 
            (Function0) navLambda, 
            (Function2) messageNavigator, 
            (Function2) openWebRef, 
            composer, 0);
                    
                    break;
                }
            case 9:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle bundle = entry.getArguments();
                    String id;
                    if (bundle != null) {
                        id = bundle.getString("id");
                    } else {
                        id = null;
                    }
                    if (id == null) id = "";
                    // The arguments bundle is fetched a second time and null-checked on its own.
                    // title falls back to "Messages" only when there is no bundle or no "title"
                    // key, so an empty title string reaches CheckoutScreen as "".
                    BaseBundle titleBundle = entry.getArguments();
                    String title;
                    if (titleBundle == null || (title = titleBundle.getString("title")) == null) {
                        title = "Messages";
                    }
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    if (navLambdaChanged || navLambda == ComposeFields.Empty) {
                        navLambda = new EncodedReel(navigator, 15);
                        composer.updateRememberedValue(navLambda);
                    }
                    ComposeScreens.CheckoutScreen(
            host, 
            id, 
            title, 
            (Function0) navLambda, 
            composer, 0);
                    
                    break;
                }
            case 10:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    Object empty = ComposeFields.Empty;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new EncodedReel(navigator, 4);
                        composer.updateRememberedValue(navLambda);
                    }
                    boolean navRefChanged = composer.changedInstance(navigator);
                    Object navRef = composer.rememberedValue();
                    if (navRefChanged || navRef == empty) {
                        navRef = new NavFunctionRef(navigator, 5);
                        composer.updateRememberedValue(navRef);
                    }
                    ComposeScreens.NotificationsScreen(
            host, 
            (Function0) navLambda, 
            (Function1) navRef, 
            composer, 0);
                    
                    break;
                }
            case 11:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Unlike the "id" branches, these three optional arguments become null rather
                    // than "": a missing bundle, a missing key and a blank value all give null.
                    // For example, q = "   " reaches ChatScreen as null, while q = "beach" is
                    // passed through unchanged.
                    BaseBundle queryBundle = entry.getArguments();
                    String query;
                    if (queryBundle == null || (query = queryBundle.getString("q")) == null || StringsKt.isBlank(query)) {
                        query = null;
                    }
                    BaseBundle propertyIdBundle = entry.getArguments();
                    String prefilledPropertyId;
                    // pid and pname are checked independently, so ChatScreen can receive an id
                    // without a name or a name without an id.
                    if (propertyIdBundle == null || (prefilledPropertyId = propertyIdBundle.getString("pid")) == null
                            || StringsKt.isBlank(prefilledPropertyId)) {
                        prefilledPropertyId = null;
                    }
                    BaseBundle propertyNameBundle = entry.getArguments();
                    String prefilledPropertyName;
                    if (propertyNameBundle == null || (prefilledPropertyName = propertyNameBundle.getString("pname")) == null
                            || StringsKt.isBlank(prefilledPropertyName)) {
                        prefilledPropertyName = null;
                    }
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    Object empty = ComposeFields.Empty;
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new EncodedReel(navigator, 9);
                        composer.updateRememberedValue(navLambda);
                    }
                    boolean navRefChanged = composer.changedInstance(navigator);
                    Object navRef = composer.rememberedValue();
                    if (navRefChanged || navRef == empty) {
                        navRef = new NavFunctionRef(navigator, 6);
                        composer.updateRememberedValue(navRef);
                    }
                    // The two NavFunctionRef callbacks, built with 6 and 7, sit in separate slots
                    // even though they capture the same navigator, so each keeps its own identity
                    // across recompositions.
                    boolean secondNavRefChanged = composer.changedInstance(navigator);
                    Object secondNavRef = composer.rememberedValue();
                    if (secondNavRefChanged || secondNavRef == empty) {
                        secondNavRef = new NavFunctionRef(navigator, 7);
                        composer.updateRememberedValue(secondNavRef);
                    }
                    ChatScreenKt.ChatScreen(
            host, 
            query, 
            prefilledPropertyId, 
            prefilledPropertyName, 
            (Function0) navLambda, 
            (Function1) navRef, 
            (Function1) secondNavRef, 
            composer, 0);
                    
                    break;
                }
            case 12:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Reads no route arguments; its one callback is passed to TripSessionContent
                    // as a one-argument function.
                    boolean navRefChanged = composer.changedInstance(navigator);
                    Object navRef = composer.rememberedValue();
                    if (navRefChanged || navRef == ComposeFields.Empty) {
                        navRef = new NavFunctionRef(navigator, 8);
                        composer.updateRememberedValue(navRef);
                    }
                    ComposeScreens.TripSessionContent(
            host, 
            (Function1) navRef, 
            composer, 0);
                    
                    break;
                }
            case 13:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // PropertiesScreen likewise gets only host and one remembered one-argument
                    // callback.
                    boolean navRefChanged = composer.changedInstance(navigator);
                    Object navRef = composer.rememberedValue();
                    if (navRefChanged || navRef == ComposeFields.Empty) {
                        navRef = new NavFunctionRef(navigator, 9);
                        composer.updateRememberedValue(navRef);
                    }
                    AccountScreens.PropertiesScreen(
            host, 
            (Function1) navRef, 
            composer, 0);
                    
                    break;
                }
            // Reached by kind 14 and by any value outside 0 to 13. It remembers five callbacks,
            // more than any other branch, and the slot-order rule applies to all five.
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    boolean openWebRefChanged = composer.changedInstance(navigator);
                    Object openWebRef = composer.rememberedValue();
                    Object empty = ComposeFields.Empty;
                    if (openWebRefChanged || openWebRef == empty) {
                        openWebRef = new OpenWebRef(navigator, 4);
                        composer.updateRememberedValue(openWebRef);
                    }
                    boolean navLambdaChanged = composer.changedInstance(navigator);
                    Object navLambda = composer.rememberedValue();
                    if (navLambdaChanged || navLambda == empty) {
                        navLambda = new EncodedReel(navigator, 10);
                        composer.updateRememberedValue(navLambda);
                    }
                    boolean secondNavLambdaChanged = composer.changedInstance(navigator);
                    Object secondNavLambda = composer.rememberedValue();
                    if (secondNavLambdaChanged || secondNavLambda == empty) {
                        secondNavLambda = new EncodedReel(navigator, 11);
                        composer.updateRememberedValue(secondNavLambda);
                    }
                    boolean routeLambdaChanged = composer.changedInstance(navigator);
                    Object routeLambda = composer.rememberedValue();
                    if (routeLambdaChanged || routeLambda == empty) {
                        routeLambda = new RouteNavigationLambda(navigator, 4);
                        composer.updateRememberedValue(routeLambda);
                    }
                    boolean thirdNavLambdaChanged = composer.changedInstance(navigator);
                    Object thirdNavLambda = composer.rememberedValue();
                    if (thirdNavLambdaChanged || thirdNavLambda == empty) {
                        thirdNavLambda = new EncodedReel(navigator, 12);
                        composer.updateRememberedValue(thirdNavLambda);
                    }
                    // AccountTab takes the callbacks in the order they were remembered: one
                    // two-argument, two no-argument, one one-argument, then one more no-argument
                    // function.
                    ComposeScreens.AccountTab(
            host, 
            (Function2) openWebRef, 
            (Function0) navLambda, 
            (Function0) secondNavLambda, 
            (Function1) routeLambda, 
            (Function0) thirdNavLambda, 
            composer, 0);
                    
                    break;
                }
        }
        // All fifteen branches break to here, so the function returns Unit once the chosen screen
        // call returns.
        return Unit.INSTANCE;
    }

}
