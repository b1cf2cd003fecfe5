/*
 * Binds a navigation controller to one of four DeepLinkRouter functions, chosen by kind, and
 * exposes it as a one-argument function reference. The constructor derives the reference's name
 * and JVM signature from kind through two lookup tables. invoke then switches on kind again to
 * cast the argument and make the matching call. All three switches must therefore map each kind to
 * the same function.
 */
package app.alerts;

import kotlin.Unit;

import com.solderio.nesta.ui.SearchFilter;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Object target;

    public NavFunctionRef(NavHostController navHostController, int kind) {
        // Arity 1 and the owner class DeepLinkRouter go to FunctionReferenceImpl along with the
        // derived name and signature, which describe the router function that invoke calls.
        super(1, DeepLinkRouter.class, referenceName(kind), referenceSignature(kind), 0);
        this.kind = kind;
        this.target = navHostController;
    }

    /**
     * Several kinds share a target: kinds 1, 2, 3, 6 and 9 all name openProperty, and unlisted
     * kinds fall back to openSearchResults.
     */
    private static String referenceName(int kind) {
        switch (kind) {
            case 0:
            case 7:
                return "openSearchResults";
            case 1:
            case 2:
            case 3:
            case 6:
            case 9:
                return "openProperty";
            case 4:
            case 8:
                return "openTrip";
            case 5:
                return "routePath";
            default:
                return "openSearchResults";
        }
    }

    /**
     * Each signature here must match the name returned by referenceName for the same kind; e.g.
     * kinds 4 and 8 both give openTrip with a String parameter.
     */
    private static String referenceSignature(int kind) {
        switch (kind) {
            case 0:
            case 7:
                return "openSearchResults(Landroidx/navigation/NavHostController;Lcom/solderio/nesta/ui/SearchFilter;)V";
            case 1:
            case 2:
            case 3:
            case 6:
            case 9:
                return "openProperty(Landroidx/navigation/NavHostController;Ljava/lang/String;)V";
            case 4:
            case 8:
                return "openTrip(Landroidx/navigation/NavHostController;Ljava/lang/String;)V";
            case 5:
                return "routePath(Landroidx/navigation/NavHostController;Ljava/lang/String;)V";
            default:
                return "openSearchResults(Landroidx/navigation/NavHostController;Lcom/solderio/nesta/ui/SearchFilter;)V";
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case casts arg to the type its router function expects, so kind 4 given a
        // SearchFilter throws ClassCastException, and a null argument fails the p0 check.
        switch (this.kind) {
            case 0:
            case 7:
                SearchFilter filter = (SearchFilter) arg;
                Intrinsics.checkNotNullParameter(filter, "p0");
                DeepLinkRouter.openSearchResults((NavHostController) this.target, filter);
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
            case 6:
            case 9:
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "p0");
                DeepLinkRouter.openProperty((NavHostController) this.target, id);
                return Unit.INSTANCE;
            case 4:
            case 8:
                String id2 = (String) arg;
                Intrinsics.checkNotNullParameter(id2, "p0");
                DeepLinkRouter.openTrip((NavHostController) this.target, id2);
                return Unit.INSTANCE;
            case 5:
                String link = (String) arg;
                Intrinsics.checkNotNullParameter(link, "p0");
                DeepLinkRouter.routePath((NavHostController) this.target, link);
                return Unit.INSTANCE;
            // Kind 10 was Compose foundation's text-input code R8 merged into this group
            // (LegacyPlatformTextInputServiceAdapter.startInput's localToScreen); no app code uses
            // it, so it is left out (see the README, "Left out of the build").
            default:
                // Kinds outside 0 to 9 make no call and just return Unit.
                return Unit.INSTANCE;
        }
    }
}
