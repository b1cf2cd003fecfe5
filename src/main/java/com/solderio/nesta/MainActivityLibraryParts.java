// Library code that R8 had merged into MainActivity (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package com.solderio.nesta;

/**
 * The blocks below are bodies lifted from activity methods, so `this` in them is the activity.
 */
final class MainActivityLibraryParts {
    // first commit, MainActivity.java line 69:
        // Unused local; the navigation bar reads the same scrims directly from EdgeToEdge.
        int lightScrim = EdgeToEdge.defaultLightScrim;
        /**
         * One detector serves both bars, so the status and navigation bars make the same
         * dark-theme decision for the same resources.
         */
        Function1 isDarkTheme = DarkModeDetector.DEFAULT;
        // Zero scrims leave the status bar with no scrim color in either theme.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, isDarkTheme);
        /**
         * Only the navigation bar gets the default light and dark scrims.
         */
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.defaultLightScrim, EdgeToEdge.defaultDarkScrim, isDarkTheme);
        View decorView = this.getWindow().getDecorView();
        /**
         * Throws with the given name if the window has no decor view, so the failure surfaces here
         * rather than inside setUp.
         */
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        /**
         * The detector returns a boxed Boolean, and unboxing it throws if the result is null.
         */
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
        /**
         * Both dark flags are worked out before setUp, from the decor view's resources at that
         * moment.
         */
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window);

    // first commit, MainActivity.java line 125:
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
            // On the reuse path only the content is replaced, and the method returns early. The
            // view-tree owners and layout params set on the first run stay as they were.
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
        /**
         * Each owner is looked up on its own, because one can already be set while another is not.
         */
        if (ViewTreeOwners.findViewModelStoreOwner(ownerView) == null) {
            // These tag ids are the keys the owner lookups read from the view tree.
            ownerView.setTag(2131230895, this);
        }
        /**
         * Owners that were set higher up are kept and never overwritten.
         */
        if (ViewTreeSavedState.findOwner(ownerView) == null) {
            ownerView.setTag(2131230894, this);
        }
        /**
         * All three owners are on the decor view before the ComposeView is attached, so the
         * composition finds them on the view tree when it attaches.
         */
        this.setContentView(composeView, ContentDefaults.layoutParams);

}
