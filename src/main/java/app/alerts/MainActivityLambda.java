package app.alerts;

import A5.A_2;

import app.ui.screens.ComposeScreens;

import com.solderio.nesta.MainActivity;

/**
 * Single class for two composable bodies, picked by mode: 0 wraps the app in the theme, any other
 * value handles pending deep links.
 */
public final class MainActivityLambda implements N5.e_2 {

    public final int mode;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        A_2 unit = A_2.a;
        final MainActivity mainActivity = activity;
        P.o_2 composer = (P.o_2) obj;
        int intValue = (Integer) obj2;
        switch (mode) {
            case 0:
                // Skips the body and lets the composer reuse earlier output when the change flags
                // say nothing changed.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The theme content is a new instance with mode 1, so mode 0 renders the theme
                    // and mode 1 renders inside it.
                    ComposeScreens.AppTheme(X.i_2.d(545384342, new MainActivityLambda(mainActivity, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;

            default:
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    FinalizeReelJob.handleDeepLinks(mainActivity.pendingLink, mainActivity.pendingUri, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
