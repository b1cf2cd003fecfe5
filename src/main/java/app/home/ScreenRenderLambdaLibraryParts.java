// Library code that R8 had merged into ScreenRenderLambda (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.home;

final class ScreenRenderLambdaLibraryParts {
    // first commit, ScreenRenderLambda.java line 66:
            case 0:
                ((Integer) obj2).intValue();
                /**
                 * obj2 is unboxed and the value dropped, so a null or non-Integer still throws;
                 * both cases pass P.b_2.z(1) unchanged.
                 */
                L6.d_2.b((List) this.first, (Collection) this.second, (P.o_2) obj, P.b_2.z(1));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                L6.e_2.d((Y.c_2) this.first, (X.d_2) this.second, (P.o_2) obj, P.b_2.z(1));
                return unit;

}
