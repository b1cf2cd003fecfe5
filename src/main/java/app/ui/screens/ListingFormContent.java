/*
 * Draws one fixed piece of form content, either a text label or an icon, as a composable lambda
 * that takes a Composer and a changed-flags int. The kind given at construction picks the piece: 0
 * to 28 each have their own case, and every other value falls to the one-time code label. Each
 * call either emits that text or icon through M3Bridge, or skips the group when the composer guard
 * says no. An instance holds nothing but its kind, so one can be built per slot and invoked on
 * every composition.
 */
package app.ui.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Label, placeholder and icon slots for the text fields and buttons, picked by kind.

public final class ListingFormContent implements Function2 {

    /**
     * Fixed at construction and read only by invoke. Values such as 29 or -1 still draw something,
     * the default one-time code label, rather than failing.
     */
    public final int kind;

    public ListingFormContent(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer, or the cast or the
     * unboxing throws before any guard runs. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only the low two bits of changed are read below. For example, changed 2 gives
        // shouldExecute false and 0, changed 3 gives true and 1, and changed 0 gives true and 0.
        int changed = (Integer) changedObj;
        Unit unit = Unit.INSTANCE;
        // Every case follows the same guard. Bit 0 of changed and whether the low two bits differ
        // from 2 are passed to shouldExecute. Only when it returns true is the content drawn. Otherwise skipToGroupEnd is
        // called instead, so the two calls must stay paired in each branch.
        switch (this.kind) {
            // Cases 0 and 1 are example hints, one for a free-text request and one for a place.
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Across the text cases only the string differs; the trailing 6, 0 and 131070
                    // are the same, and case 9 is the one exception with its own mask.
                    M3Bridge.Text("e.g. a quiet B&B in Harare for 4 with wifi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("City, area or anything — e.g. Harare", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 2, 18 and 21 draw the same back arrow with the description Back. Each is its
            // own copy, so editing one leaves the other two as they were.
            case 2:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The auto-mirrored arrow flips under a right-to-left layout direction, which
                    // the plain filled set would not do.
                    M3Bridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Reason (only you see this)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Case 4 asks for the outside site a listing is on, and case 5 asks for a calendar
            // link in .ics form.
            case 4:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Site, e.g. Airbnb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Calendar link (.ics)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 6 and 27 show the same price label, so a change to its wording must be made in
            // both.
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Price per night (USD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 7 to 10 carry the photo actions: a cover-photo label, an add icon, a delete
            // label in the error colour and a delete icon.
            case 7:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Make cover photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The description argument is null here, where the back arrow passes Back and
                    // the mic icon passes its own text.
                    M3Bridge.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    // Unlike the mic icon, this icon is drawn with AppColors.error and no
                    // description. It passes 4 as the last int where the mic icon passes 12.
                    M3Bridge.Icon(deleteIcon, null, null, AppColors.error, composer, 48, 4);
                    // Returning inside the if keeps skipToGroupEnd off the drawn path, which is
                    // the same pairing the if/else form gives the other cases.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // Cases 11 to 15 label the listing details: title, description, check-in and check-out
            // times, and house rules.
            case 11:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Listing title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The HH:MM in the check-in and check-out labels is only hint text; nothing in
                    // this class checks what is typed.
                    M3Bridge.Text("Check-in (HH:MM)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Check-out (HH:MM)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("House rules", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 16 and 17 are the photo ownership question and the note that goes with it.
            // Both use the same plain text arguments as the other labels.
            case 16:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Do you own these photos?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Only upload photos you took yourself or have permission to use.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Case 19 is the hint of the assistant's input field, and case 20 draws the mic icon
            // beside it with a spoken-input description.
            case 19:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Ask Wovo AI…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector micIcon = MicKt.getMic(Icons.Filled.INSTANCE);
                    M3Bridge.Icon(micIcon, "Speak to Wovo AI", null, 0L, composer, 48, 12);
                    // Like case 10, this branch returns early rather than using else, so the skip
                    // call below is reached only when the guard is false.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 21:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 22 to 26 label the address fields, from the address search hint through
            // street, suburb and city to the optional guest directions.
            case 22:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Search the address — e.g. 12 Sample Rd, Harare", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Street address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Suburb / area", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("City / town", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Directions for guests (optional — shared after booking)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Price per night (USD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Case 28 shows an example number as its hint.
            case 28:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("e.g. 0771234567", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any kind not listed above lands here, so a wrong kind still draws a label instead of
            // throwing.
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("One-time code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
