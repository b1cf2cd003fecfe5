package app.alerts;

import A5.Unit;

import P.Composer;

import android.os.BaseBundle;

import T2.NavBackStackEntry;

import n.h_2;

import app.auth.SessionRepository;

import app.ui.screens.ListingEditorKt;
import app.ui.screens.ReportDependencies;

public final class NavEntryScreen implements N5.Function4 {
    public final int kind;

    public final SessionRepository host;
    public final ReportDependencies actions;

    public NavEntryScreen(SessionRepository host, ReportDependencies actions, int kind) {
   this.kind = kind;
       this.host = host;
          this.actions = actions;
       
    }

 /**
  * Same argument order as in NavScreen. No callbacks are remembered here: every screen receives
  * the shared actions object directly.
  */
 @Override public final Object invoke( final Object $this$composable,  final Object it,  final Object $composer,  final Object $changed) {
        switch (kind) {
            case 0:
                {
                    h_2 scope = (h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "entry");
                    BaseBundle bundle = entry.n.a();
                    String id;
                    if (bundle != null) {
                        id = bundle.getString("id");
                    } else {
                        id = null;
                    }
                    // A missing id argument or bundle becomes the empty string before it reaches
                    // the editor screens.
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
                    h_2 scope = (h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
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
                    ListingEditorKt.AvailabilityScreen(
            host, 
            id, 
            actions, 
            composer, 0);
                    
                    break;
                }
            case 2:
                {
                    h_2 scope = (h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    ListingEditorKt.PayoutsScreen(host, actions, composer, 0);
                    
                    break;
                }
            case 3:
                {
                    h_2 scope = (h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    ListingEditorKt.HostingScreen(host, actions, composer, 0);
                    
                    break;
                }
            case 4:
                {
                    h_2 scope = (h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    ListingEditorKt.BookingsScreen(host, actions, composer, 0);
                    
                    break;
                }
            // Kinds 5 and above, and any other unmatched value, show the listings screen.
            default:
                {
                    h_2 scope = (h_2) $this$composable;
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    O5.Intrinsics.e(scope, "$this$composable");
                    O5.Intrinsics.e(entry, "it");
                    ListingEditorKt.ListingsScreen(host, actions, composer, 0);
                    
                    break;
                }
        }
        return Unit.INSTANCE;
    }

}
