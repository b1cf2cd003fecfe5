package app.alerts;

import kotlin.Unit;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * All kinds run the same openWeb call, so kind changes nothing about behaviour.
 */
public final class OpenWebRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;
    public final NavHostController navController;

    public OpenWebRef(NavHostController navHostController, int i) {
        // The signature string describes openWebPage(NavHostController, String, String), matching the
        // two strings that invoke passes on.
        super(2, DeepLinkRouter.class, "openWebPage", "openWebPage(Landroidx/navigation/NavHostController;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.kind = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String p0 = (String) obj;
                String p1 = (String) obj2;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                DeepLinkRouter.openWebPage(this.navController, p0, p1);
                return Unit.INSTANCE;
            case 1:
                String p02 = (String) obj;
                String p12 = (String) obj2;
                Intrinsics.checkNotNullParameter(p02, "p0");
                Intrinsics.checkNotNullParameter(p12, "p1");
                DeepLinkRouter.openWebPage(this.navController, p02, p12);
                return Unit.INSTANCE;
            case 2:
                String p03 = (String) obj;
                String p13 = (String) obj2;
                Intrinsics.checkNotNullParameter(p03, "p0");
                Intrinsics.checkNotNullParameter(p13, "p1");
                DeepLinkRouter.openWebPage(this.navController, p03, p13);
                return Unit.INSTANCE;
            case 3:
                String p04 = (String) obj;
                String p14 = (String) obj2;
                Intrinsics.checkNotNullParameter(p04, "p0");
                Intrinsics.checkNotNullParameter(p14, "p1");
                DeepLinkRouter.openWebPage(this.navController, p04, p14);
                return Unit.INSTANCE;
            case 4:
                String p05 = (String) obj;
                String p15 = (String) obj2;
                Intrinsics.checkNotNullParameter(p05, "p0");
                Intrinsics.checkNotNullParameter(p15, "p1");
                DeepLinkRouter.openWebPage(this.navController, p05, p15);
                return Unit.INSTANCE;
            default:
                String p06 = (String) obj;
                String p16 = (String) obj2;
                Intrinsics.checkNotNullParameter(p06, "p0");
                Intrinsics.checkNotNullParameter(p16, "p1");
                DeepLinkRouter.openWebPage(this.navController, p06, p16);
                return Unit.INSTANCE;
        }
    }
}
