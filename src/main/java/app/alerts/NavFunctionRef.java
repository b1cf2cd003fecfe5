package app.alerts;

import kotlin.Unit;

import navigation.NavHostController;

import textinput.LegacyTextInputNode;

import graphics.Matrix;

import uilayout.LayoutCoordinates;

import internal.FunctionReferenceImpl;
import internal.Intrinsics;
import internal.Kotlin;

import functions.Function1;

import com.solderio.nesta.ui.SearchFilter;

/**
 * One function-reference class for several navigation targets; kind picks both the reflective name
 * and signature and the body.
 */
public final class NavFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Object target;

    public NavFunctionRef(NavHostController navHostController, int i) {
        super(1, Kotlin.class, referenceName(i), referenceSignature(i), 0);
        this.kind = i;
        this.target = navHostController;
    }

    /**
     * This mapping must match invoke's case grouping, or the reflective name would name a
     * different function from the one called.
     */
    private static String referenceName(int i) {
        switch (i) {
            case 0:
            case 7:
                return "openResults";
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
                return "openLink";
            default:
                return "openResults";
        }
    }

    private static String referenceSignature(int i) {
        switch (i) {
            case 0:
            case 7:
                return "NestaApp$openResults(Landroidx/navigation/NavHostController;Lcom/solderio/nesta/ui/SearchFilter;)V";
            case 1:
            case 2:
            case 3:
            case 6:
            case 9:
                return "NestaApp$openProperty(Landroidx/navigation/NavHostController;Ljava/lang/String;)V";
            case 4:
            case 8:
                return "NestaApp$openTrip(Landroidx/navigation/NavHostController;Ljava/lang/String;)V";
            case 5:
                return "NestaApp$openLink(Landroidx/navigation/NavHostController;Ljava/lang/String;)V";
            default:
                return "NestaApp$openResults(Landroidx/navigation/NavHostController;Lcom/solderio/nesta/ui/SearchFilter;)V";
        }
    }

    public NavFunctionRef(LegacyTextInputNode textInputNode) {
        // Kind 10 holds a text input node as target, not a nav controller; kinds 0 to 9 always
        // hold a NavHostController.
        super(1, Kotlin.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 10;
        this.target = textInputNode;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
            case 7:
                SearchFilter filter = (SearchFilter) p1;
                Intrinsics.checkNotNullParameter(filter, "p0");
                DeepLinkRouter.openSearchResults((NavHostController) this.target, filter);
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
            case 6:
            case 9:
                String id = (String) p1;
                Intrinsics.checkNotNullParameter(id, "p0");
                DeepLinkRouter.openProperty((NavHostController) this.target, id);
                return Unit.INSTANCE;
            case 4:
            case 8:
                String id2 = (String) p1;
                Intrinsics.checkNotNullParameter(id2, "p0");
                DeepLinkRouter.openTrip((NavHostController) this.target, id2);
                return Unit.INSTANCE;
            case 5:
                String link = (String) p1;
                Intrinsics.checkNotNullParameter(link, "p0");
                DeepLinkRouter.routePath((NavHostController) this.target, link);
                return Unit.INSTANCE;
            // Everything above kind 9 reaches here; target must be a LegacyTextInputNode, or the
            // cast throws.
            default:
                // Maps the matrix to screen space only while the layout is still attached
                float[] transform = ((Matrix) p1).values;
                Object obj = this.target;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((LegacyTextInputNode) obj).layoutCoordinates.getValue();
                if (layoutCoordinates != null) {
                    if (!layoutCoordinates.isAttached()) {
                        layoutCoordinates = null;
                    }
                    if (layoutCoordinates != null) {
                        // transformToScreen writes into the matrix's own value array, so the
                        // passed Matrix changes in place.
                        layoutCoordinates.transformToScreen(transform);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
