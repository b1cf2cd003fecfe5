// Library code that R8 had merged into NavFunctionRef (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.alerts;

final class NavFunctionRefLibraryParts {
    // first commit, NavFunctionRef.java line 5:
import navigation.NavHostController;

import textinput.LegacyTextInputNode;

import graphics.Matrix;

import uilayout.LayoutCoordinates;

import internal.FunctionReferenceImpl;
import internal.Intrinsics;
import internal.Kotlin;

import functions.Function1;


    // first commit, NavFunctionRef.java line 121:
                // Maps the matrix to screen space only while the layout is still attached
                float[] transform = ((Matrix) p1).values;
                Object obj = this.target;
                /**
                 * target must be a LegacyTextInputNode or the cast throws. A null coordinates
                 * value leaves transform untouched.
                 */
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((LegacyTextInputNode) obj).layoutCoordinates.getValue();
                if (layoutCoordinates != null) {
                    // A detached layout is treated like a missing one. The reference is cleared,
                    // so the second check skips the transform.
                    if (!layoutCoordinates.isAttached()) {
                        layoutCoordinates = null;
                    }
                    if (layoutCoordinates != null) {
                        // transformToScreen writes into the matrix's own value array, so the
                        // passed Matrix changes in place.
                        layoutCoordinates.transformToScreen(transform);
                    }
                }

}
