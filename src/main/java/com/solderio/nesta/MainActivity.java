package com.solderio.nesta;

import activity.ComponentActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdge;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.SystemBarStyle;

import app.alerts.MainActivityLambda;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeOwners;

import app.auth.AlertNotifier;

import composition.ComposableLambdaImpl;

import content.ContentDefaults;

import functions.Function1;

import jvm.Intrinsics;

import platform.ComposeView;

import runtime.MutableState;
import runtime.SnapshotStates;

import savedstate.ViewTreeSavedState;

import text.StringsKt;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    public final MutableState pendingLink;
    public final MutableState pendingUri;

    public MainActivity() {
        MutableState state = SnapshotStates.mutableStateOf(null);
        this.pendingLink = state;
        this.pendingUri = SnapshotStates.mutableStateOf(null);
    }

    // Returns the intent's data only when it is a nesta://auth callback.
    public static Uri parseAuthUri(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && Intrinsics.areEqual(data.getScheme(), "nesta") && Intrinsics.areEqual(data.getHost(), "auth")) {
                return data;
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unused local; the navigation bar reads the same scrims directly from EdgeToEdge.
        int lightScrim = EdgeToEdge.defaultLightScrim;
        Function1 isDarkTheme = DarkModeDetector.DEFAULT;
        // Zero scrims leave the status bar with no scrim color in either theme.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, isDarkTheme);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.defaultLightScrim, EdgeToEdge.defaultDarkScrim, isDarkTheme);
        View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarDark = (Boolean) isDarkTheme.invoke(resources);
        // Resources are re-read and null-checked for each bar, though both come from the same
        // decor view.
        resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean navigationBarDark = (Boolean) isDarkTheme.invoke(resources);
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeBase edgeToEdge;
        // The newest matching implementation is chosen; below API 28 the base setup is used.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window);
        AlertNotifier.createChannel(this);
        Intent intent = this.getIntent();
        String link = null;
        if (intent != null) {
            // "nesta_link" takes priority; a blank "nesta_link" is kept as is, while a blank
            // "link" becomes null.
            link = intent.getStringExtra("nesta_link");
            if (link == null) {
                link = intent.getStringExtra("link");
                if (link == null || StringsKt.isBlank(link)) {
                    link = null;
                }
            }
        }

        // On create the link and auth URI are always written, even when null, to reset any earlier
        // state.
        this.pendingLink.setValue(link);
        Uri authUri = MainActivity.parseAuthUri(this.getIntent());
        this.pendingUri.setValue(authUri);
        MainActivityLambda contentLambda = new MainActivityLambda(this, 0);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-996753783, contentLambda, true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        // An existing ComposeView under the content root is reused so a recreate does not stack a
        // second view.
        View firstChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View ownerView = this.getWindow().getDecorView();
        // Register this activity as the decor view's owner where none is set yet
        if (ViewTreeOwners.findLifecycleOwner(ownerView) == null) {
            ViewTreeOwners.setLifecycleOwner(ownerView, this);
        }
        if (ViewTreeOwners.findViewModelStoreOwner(ownerView) == null) {
            // These tag ids are the keys the owner lookups read from the view tree.
            ownerView.setTag(2131230895, this);
        }
        if (ViewTreeSavedState.findOwner(ownerView) == null) {
            ownerView.setTag(2131230894, this);
        }
        this.setContentView(composeView, ContentDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The platform passes a non-null intent here, and the check enforces that.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        String link = intent.getStringExtra("nesta_link");
        if (link == null) {
            link = intent.getStringExtra("link");
            if (link == null || StringsKt.isBlank(link)) {
                link = null;
            }
        }

        // Unlike onCreate, a new intent with no link or no auth URI keeps the pending values that
        // are already set.
        if (link != null) {
            this.pendingLink.setValue(link);
        }

        Uri authUri = MainActivity.parseAuthUri(intent);
        if (authUri != null) {
            this.pendingUri.setValue(authUri);
        }

    }
}
