package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Label, placeholder and icon slots for the text fields and buttons, picked by kind.

public final class ListingFormContent implements Function2 {

    public final int kind;

    /**
     * The kind is fixed for the life of the instance. Values 0 to 28 pick a case, and any other
     * value, negative ones included, falls through to the one-time-code label.
     */
    public ListingFormContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        // Every case follows the same guard. Bit 0 of intValue and whether the low two bits differ
        // from 2 are passed to O. Only when O returns true is the content drawn. Otherwise R is
        // called instead, so the two calls must stay paired in each branch.
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // All text slots pass 6 and 131070 as the trailing ints. 131070 is 0x1FFFE,
                    // every bit of the low 17 set except bit 0.
                    M3Bridge.Text("e.g. a quiet B&B in Harare for 4 with wifi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("City, area or anything — e.g. Harare", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kinds 2, 18 and 21 draw the same back icon with the same "Back" description.
            // Changing one does not change the others.
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Icon(L6.u_2.o(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Reason (only you see this)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Site, e.g. Airbnb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Calendar link (.ics)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kind 27 shows the same "Price per night (USD)" text as this kind. The two must be
            // edited separately to stay in step.
            case 6:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Price per night (USD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Make cover photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The icon is drawn with a null description, unlike the back icons, which pass "Back".
            case 8:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Icon(a.a_2.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This is the only text slot that passes a colour, AppColors.error, in the
                    // third argument. Its mask is therefore 131066 rather than 131070, that is,
                    // 131070 minus 4, which clears bit 2. If the colour argument is reset to 0L,
                    // the mask must go back to 131070.
                    M3Bridge.Text("Delete photo", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The delete icon is built only on first use and stored in the static field
                    // o3.D_2.b. Later draws reuse that object. Building it again each time would
                    // allocate a new vector on every draw.
                    ImageVector imageVector = o3.D_2.b;
                    if (imageVector == null) {
                        o0.d_2 imageVectorBuilder = new o0.d_2("Filled.Delete", false);
                        int i = o0.y_2.a;
                        i0.J solidColor = ComposeJava.solidColor(ComposeJava.Black);
                        a2.d_2 pathBuilder = new a2.d_2(1);
                        // The path commands and their coordinates must stay in this order, because
                        // each relative command moves from the point the previous one left.
                        pathBuilder.q(6.0f, 19.0f);
                        pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.n(8.0f);
                        pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.u(7.0f);
                        pathBuilder.m(6.0f);
                        pathBuilder.v(12.0f);
                        // Closes the first sub-path before the second starts at a new absolute
                        // point.
                        pathBuilder.i();
                        pathBuilder.q(19.0f, 4.0f);
                        pathBuilder.n(-3.5f);
                        pathBuilder.p(-1.0f, -1.0f);
                        pathBuilder.n(-5.0f);
                        pathBuilder.p(-1.0f, 1.0f);
                        pathBuilder.m(5.0f);
                        pathBuilder.v(2.0f);
                        pathBuilder.n(14.0f);
                        pathBuilder.u(4.0f);
                        pathBuilder.i();
                        o0.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Stores the icon so the null check above is skipped from now on. Clearing
                        // this field makes the next draw rebuild it.
                        o3.D_2.b = imageVector;
                    }
                    // Unlike the cached mic icon, this icon is drawn with AppColors.error and no
                    // description. It passes 4 as the last int where the mic icon passes 12.
                    M3Bridge.Icon(imageVector, null, null, AppColors.error, composer, 48, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 11:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Listing title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Check-in (HH:MM)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Check-out (HH:MM)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("House rules", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Do you own these photos?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Only upload photos you took yourself or have permission to use.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Icon(L6.u_2.o(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Ask Wovo AI…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same lazy pattern as the delete icon, cached in the static field I6.a_2.c_3.
                    // It is built once and then reused.
                    ImageVector imageVector2 = I6.a_2.c_3;
                    if (imageVector2 == null) {
                        o0.d_2 imageVectorBuilder2 = new o0.d_2("Filled.Mic", false);
                        int i2 = o0.y_2.a;
                        i0.J solidColor2 = ComposeJava.solidColor(ComposeJava.Black);
                        a2.d_2 pathBuilder2 = new a2.d_2(1);
                        pathBuilder2.q(12.0f, 14.0f);
                        pathBuilder2.k(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        pathBuilder2.o(15.0f, 5.0f);
                        pathBuilder2.k(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.r(9.0f, 3.34f, 9.0f, 5.0f);
                        pathBuilder2.v(6.0f);
                        pathBuilder2.k(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.i();
                        // Second sub-path. It must follow the close above, because its first point
                        // is absolute.
                        pathBuilder2.q(17.3f, 11.0f);
                        pathBuilder2.k(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        pathBuilder2.r(6.7f, 14.0f, 6.7f, 11.0f);
                        pathBuilder2.o(5.0f, 11.0f);
                        pathBuilder2.k(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        pathBuilder2.o(11.0f, 21.0f);
                        pathBuilder2.n(2.0f);
                        pathBuilder2.v(-3.28f);
                        pathBuilder2.k(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        pathBuilder2.n(-1.7f);
                        pathBuilder2.i();
                        o0.d_2.a(imageVectorBuilder2, pathBuilder2.a, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                        I6.a_2.c_3 = imageVector2;
                    }
                    // The spoken description is given here, so this icon is announced, unlike the
                    // delete icon.
                    M3Bridge.Icon(imageVector2, "Speak to Wovo AI", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 21:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Icon(L6.u_2.o(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Search the address — e.g. 12 Sample Rd, Harare", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Street address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Suburb / area", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("City / town", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Directions for guests (optional — shared after booking)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("Price per night (USD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("e.g. 0771234567", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for kind 29 and for any unlisted value.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    M3Bridge.Text("One-time code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
