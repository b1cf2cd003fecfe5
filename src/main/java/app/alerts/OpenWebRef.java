/*
 * Wraps DeepLinkRouter.openWebPage as a two-argument function reference bound to a navigation
 * controller. invoke takes a title and a URL, rejects either being null, and forwards both with
 * the controller. kind picks a switch branch, but each of the six branches, the default included,
 * makes the same call. Instances therefore differ only in the kind they carry.
 */
package app.alerts;

import kotlin.Unit;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenWebRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;
    /**
     * This controller is the receiver that every branch passes to openWebPage.
     */
    public final NavHostController navController;

    /**
     * Unlike the reference name, kind is not passed to the superclass; it only selects the branch
     * in invoke.
     */
    public OpenWebRef(NavHostController navHostController, int kind) {
        // The signature string describes openWebPage(NavHostController, String, String), matching the
        // two strings that invoke passes on.
        super(2, DeepLinkRouter.class, "openWebPage", "openWebPage(Landroidx/navigation/NavHostController;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.kind = kind;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object titleObj, Object urlObj) {
        // A null title or url throws at checkNotNullParameter before any navigation; e.g.
        // invoke("Help", null) passes the cast and then fails the p1 check.
        switch (this.kind) {
            case 0:
                String title = (String) titleObj;
                String url = (String) urlObj;
                Intrinsics.checkNotNullParameter(title, "p0");
                Intrinsics.checkNotNullParameter(url, "p1");
                DeepLinkRouter.openWebPage(this.navController, title, url);
                return Unit.INSTANCE;
            case 1:
                String title2 = (String) titleObj;
                String url2 = (String) urlObj;
                Intrinsics.checkNotNullParameter(title2, "p0");
                Intrinsics.checkNotNullParameter(url2, "p1");
                DeepLinkRouter.openWebPage(this.navController, title2, url2);
                return Unit.INSTANCE;
            case 2:
                String title3 = (String) titleObj;
                String url3 = (String) urlObj;
                Intrinsics.checkNotNullParameter(title3, "p0");
                Intrinsics.checkNotNullParameter(url3, "p1");
                DeepLinkRouter.openWebPage(this.navController, title3, url3);
                return Unit.INSTANCE;
            case 3:
                String title4 = (String) titleObj;
                String url4 = (String) urlObj;
                Intrinsics.checkNotNullParameter(title4, "p0");
                Intrinsics.checkNotNullParameter(url4, "p1");
                DeepLinkRouter.openWebPage(this.navController, title4, url4);
                return Unit.INSTANCE;
            case 4:
                String title5 = (String) titleObj;
                String url5 = (String) urlObj;
                Intrinsics.checkNotNullParameter(title5, "p0");
                Intrinsics.checkNotNullParameter(url5, "p1");
                DeepLinkRouter.openWebPage(this.navController, title5, url5);
                return Unit.INSTANCE;
            // Kinds above 4 land here and behave exactly like kinds 0 to 4.
            default:
                String title6 = (String) titleObj;
                String url6 = (String) urlObj;
                Intrinsics.checkNotNullParameter(title6, "p0");
                Intrinsics.checkNotNullParameter(url6, "p1");
                DeepLinkRouter.openWebPage(this.navController, title6, url6);
                return Unit.INSTANCE;
        }
    }
}
