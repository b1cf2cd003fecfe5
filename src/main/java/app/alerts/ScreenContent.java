/*
 * Provides composable bodies chosen by kind. Kind 0 is a navigation destination: it reads title
 * and url arguments from the back-stack entry and shows WebPageScreen with a cached back callback.
 * Every other kind is a pager page that shows one property image full size with a caption. The
 * captured object is a NavHostController for kind 0 and a List of PropertyImage otherwise, and
 * each branch casts it accordingly.
 */
package app.alerts;

import kotlin.Unit;
import app.compat.ComposeFields;

import app.nav.EncodedReel;

import android.os.BaseBundle;


import com.solderio.nesta.data.PropertyImage;

import java.util.List;

import app.ui.screens.AccountScreens;
import app.ui.screens.ComposeScreens;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function4 {
    public final int kind;
    public final Object captured;

    public ScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                NavHostController navController = (NavHostController) this.captured;
                AnimatedContentScope navContentScope = (AnimatedContentScope) p1;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Integer) p4).getClass();
                Intrinsics.checkNotNullParameter(navContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                BaseBundle bundle = navBackStackEntry.getArguments();
                // A missing arguments bundle and a missing title key both fall back to "Wayfarer".
                String title = bundle != null ? bundle.getString("title") : null;
                if (title == null) {
                    title = "Wayfarer";
                }
                BaseBundle bundle2 = navBackStackEntry.getArguments();
                // The url falls back to an empty string, so WebPageScreen always receives non-null
                // text.
                String url = bundle2 != null ? bundle2.getString("url") : null;
                if (url == null) {
                    url = "";
                }
                // The back callback EncodedReel(navController, 6) is kept across recompositions.
                // It is rebuilt on first composition or when the controller instance changes.
                boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == ComposeFields.Empty) {
                    rememberedValue = new EncodedReel(navController, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                AccountScreens.WebPageScreen(title, url, (Function0) rememberedValue, composer, 0);
                break;
            default:
                // This cast throws ClassCastException if the instance was built with something
                // other than a List.
                List images = (List) this.captured;
                PagerScope pagerScope = (PagerScope) p1;
                int page = ((Integer) p2).intValue();
                Composer composer2 = (Composer) p3;
                ((Integer) p4).getClass();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // page is the pager's page index and must be below images.size(), or get throws.
                String imageUrl = ((PropertyImage) images.get(page)).url;
                Modifier fillElement = ComposeFields.FillMaxSize;
                // The caption uses the image's alt text. When that is absent, it builds a 1-based
                // label, so page 0 gives "Photo 1" and page 4 gives "Photo 5".
                String caption = ((PropertyImage) images.get(page)).altText;
                if (caption == null) {
                    caption = "Photo " + (page + 1);
                }
                ComposeScreens.NetworkImage(imageUrl, fillElement, caption, composer2, 48, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
