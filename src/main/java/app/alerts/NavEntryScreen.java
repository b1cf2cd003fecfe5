/*
 * Supplies the content of six navigation destinations as a four-argument function: the animated
 * content scope, the back-stack entry, the Composer and the changed flags. This is the shape
 * navigation-compose calls for a composable destination. kind picks the screen: 0 and 1 read an
 * "id" route argument and open the listing editor or the availability screen, 2 to 4 open payouts,
 * hosting and bookings, and any other value opens the listing list. Every branch passes the same
 * host and actions pair and then yields Unit.
 */
package app.alerts;

import android.os.BaseBundle;

import app.auth.SessionRepository;

import app.ui.screens.ListingEditorKt;
import app.ui.screens.ReportDependencies;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntryScreen implements Function4 {
    /**
     * Fixed at construction. Any value outside 0 to 4 falls through to MyListingsScreen.
     */
    public final int kind;

    /**
     * Handed unchanged to every screen this class opens, together with actions.
     */
    public final SessionRepository host;
    public final ReportDependencies actions;

    public NavEntryScreen(SessionRepository host, ReportDependencies actions, int kind) {
   this.kind = kind;
       this.host = host;
          this.actions = actions;
       
    }

 /**
  * All four arguments arrive untyped and each branch casts them. A wrong type throws
  * ClassCastException before any screen is composed.
  */
 @Override public final Object invoke( final Object $this$composable,  final Object it,  final Object $composer,  final Object $changed) {
        switch (kind) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    // Throws if the scope or the entry is null, naming the parameter in the
                    // message.
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // getArguments can return null, and getString returns null for a missing key.
                    // Both paths end in an empty id, so a route opened without "id" still shows
                    // the editor, with "" as the id, instead of failing.
                    BaseBundle bundle = entry.getArguments();
                    String id;
                    if (bundle != null) {
                        id = bundle.getString("id");
                    } else {
                        id = null;
                    }
                    if (id == null) id = "";
                    ListingEditorKt.ListingEditorScreen(
            host, 
            id, 
            actions, 
            composer, 0);
                    
                    break;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // Uses the same fallback as the editor branch: no bundle or no "id" key gives
                    // "", so AvailabilityScreen never receives null.
                    BaseBundle bundle = entry.getArguments();
                    String id;
                    if (bundle != null) {
                        id = bundle.getString("id");
                    } else {
                        id = null;
                    }
                    if (id == null) id = "";
                    ListingEditorKt.AvailabilityScreen(
            host, 
            id, 
            actions, 
            composer, 0);
                    
                    break;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Branches 2 to 4 and the default read no route arguments; they pass only host
                    // and actions.
                    ListingEditorKt.PayoutsScreen(host, actions, composer, 0);
                    
                    break;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ListingEditorKt.HostingScreen(host, actions, composer, 0);
                    
                    break;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ListingEditorKt.BookingsScreen(host, actions, composer, 0);
                    
                    break;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Reached by any kind other than 0 to 4, including negative values.
                    ListingEditorKt.MyListingsScreen(host, actions, composer, 0);
                    
                    break;
                }
        }
        // Every branch breaks to here, so the function always returns Unit once the screen call
        // returns.
        return Unit.INSTANCE;
    }

}
