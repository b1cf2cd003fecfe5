/*
 * Supplies fixed Compose content and list keys from one Function2 class, with the kind chosen at
 * construction picking the branch on every invoke call. Most kinds act as a composable body: they
 * read a Composer and a changed bit set, ask the composer whether to run, and then either draw one
 * fixed Text, Icon or TopAppBar through M3Bridge or skip to the end of the group, returning Unit.
 * Kind 27 and every kind outside 0 to 28 act instead as key functions that take an index and an
 * item and return a key for it. No state changes after construction, so one instance can be
 * invoked any number of times.
 */
package app.ui.screens;

import com.solderio.nesta.data.PopularDestination;
import com.solderio.nesta.data.PropertyCard;

import java.util.ArrayList;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.ArrowUpwardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the branch selector; the text, icons, colors and flag values each branch uses are
 * written directly into invoke, so changing a label or a tint means editing the matching case.
 */
public final class UiLambda implements Function2 {
    /**
     * Read by the switch on each invoke; it is final, so an instance keeps the same branch for its
     * whole life.
     */
    public final int kind;

    /**
     * Accepts any int without checking it. For example kind 5 draws the untinted back arrow, while
     * kind 40 or -1 falls to the default branch and expects a PropertyCard item.
     */
    public UiLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The meaning of both arguments depends on kind. Composable kinds cast the first to Composer
     * and the second to Number, while key kinds cast the first to Number and the second to the
     * item type, so a pair of the wrong shape throws ClassCastException at the first cast.
     * Composable kinds return Unit.INSTANCE and key kinds return the key itself.
     */
    @Override
    public final Object invoke(Object composerOrIndex, Object changedOrItem) {
        // Shared by the composable branches; each assigns it from the second argument before
        // testing it, and the key branches never read it.
        int changed;
        // Every case returns directly, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                // The first argument is true unless the low two bits of changed equal 2: changed
                // 0, 1 or 3 give true, while changed 2 gives false and leaves the choice to the
                // composer. Bit 0 of changed is passed as the second argument. The same test opens
                // every composable branch below.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The back arrow, the "Back" description and the tint ComposeJava.White are fixed here,
                    // with 6 + 3114 passed as the flags argument. Cases 3 and 28 pass the same
                    // flags.
                    M3Bridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, ComposeJava.White, composer, 6 + 3114, 4);
                } else {
                    // Skipping leaves the group's earlier content in place instead of calling Icon
                    // again; it is the only path through a composable branch that draws nothing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The seventeen values before the composer are the text and sixteen
                    // placeholders. Mask 131070 is 2^17 minus 2, which sets bits 1 through 16, one
                    // for each placeholder after the text, while flags 6 go with the supplied
                    // text. Case 12 clears bit 1 of this mask, the bit for the second argument,
                    // because it passes a modifier there.
                    M3Bridge.Text("Delete this Reel?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("It's removed from Lodgely for good.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 0 in every argument; 6 + 3114 evaluates to 3120, and mask 4 sets
            // only bit 2, matching the single null in the third position.
            case 3:
                Composer composer4 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, ComposeJava.White, composer4, 6 + 3114, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Reels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Here 6 + 42 evaluates to 48, the same flags case 23 writes directly; mask 12 sets
            // bits 2 and 3, one for the null third argument and one for the 0L fourth argument.
            case 5:
                Composer composer6 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer6.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This Back icon passes 0L where cases 0 and 3 pass ComposeJava.White, and it uses
                    // flags 6 + 42 with mask 12 rather than 6 + 3114 with mask 4. Cases 8, 21 and
                    // 25 match this one.
                    M3Bridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer6, 6 + 42, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Anything else? (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Blocked people", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer9.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer9, 6 + 42, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer10.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("What did you like? What could be better?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 10 and 11 differ only in the string, Min and Max, and share every flag and
            // mask value.
            case 10:
                Composer composer11 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer11.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer12.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Max", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer13.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only this text call passes a modifier, built from Modifier.Companion with 16 and 10.
                    // Its flags become 54 instead of 6, and its mask becomes 131068 instead of
                    // 131070, so all three must change together.
                    M3Bridge.Text("None of these stays have a map location yet.", ComposeJava.padding(Modifier.Companion, 16, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 54, 0, 131068);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer14.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Trips", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer15.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // ComposeSlots.ChipColors is cast to Function2 here, so it must hold a
                    // Function2 or this branch throws ClassCastException when it runs. Mask 254
                    // sets bits 1 through 7, one for each of the seven placeholders after that
                    // first argument, and flags 6 cover the one value supplied.
                    M3Bridge.TopAppBar((Function2) ComposeSlots.ChipColors, null, null, null, 0.0f, null, null, null, composer15, 6, 254);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer16.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Block this person?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer17.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This long label is still passed as a single string with flags 6 and mask
                    // 131070; its length plays no part in the flag values.
                    M3Bridge.Text("You won't be able to message each other or book together until you unblock them. They aren't told.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer18.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Guest didn't arrive?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer19.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the neighbouring text cases, this call passes 0 rather than 6 as its
                    // first flags value while keeping mask 131070.
                    M3Bridge.Text("Only if the guest never arrived. This ends the booking under its cancellation policy, the guest can't leave a review, and we let them know.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer20.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Decline this request?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer21.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("The guest is told right away and is never charged.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer22.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer22, 6 + 42, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer23.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer24.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The Send icon is read into a local first; the Icon call has the same shape
                    // as the tinted back icons but with tint AppColors.surfaceColor, flags 48 and
                    // mask 4, so only the third argument is left to its default.
                    ImageVector iconPainter = SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
                    M3Bridge.Icon(iconPainter, "Send", null, AppColors.surfaceColor, composer24, 48, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer25.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Trip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer26.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer26, 6 + 42, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer27.shouldExecute((changed & 3) != 2, changed & 1)) {
                    M3Bridge.Text("Cancel this booking?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 27 is a key function: the first argument must be a Number index and the second
            // a PopularDestination, and its result is a String rather than Unit.
            case 27:
                ((Number) composerOrIndex).intValue();
                PopularDestination popularDestination = (PopularDestination) changedOrItem;
                // Throws when the item is null, naming it as the parameter, so no key is ever
                // built from a null destination.
                Intrinsics.checkNotNullParameter(popularDestination, "it");
                // The key joins the city, "-" and the country code, so "x" and "y" give "x-y". Two
                // destinations that share both fields give equal keys.
                return popularDestination.city + "-" + popularDestination.countryCode;
            case 28:
                Composer composer28 = (Composer) composerOrIndex;
                changed = ((Number) changedOrItem).intValue();
                if (composer28.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The group key is a fixed literal, and this start must be matched by the
                    // endReplaceGroup after the Icon; leaving either out unbalances the composer's
                    // groups for everything composed after it.
                    composer28.startReplaceGroup(1812570144);
                    // Only this icon branch draws inside its own replace group; it uses the upward
                    // arrow with the description Ask.
                    M3Bridge.Icon(ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE), "Ask", null, ComposeJava.White, composer28, 6 + 3114, 4);
                    composer28.endReplaceGroup();
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind outside 0 to 28 lands here, so an unexpected kind such as 29 treats its
            // arguments as an index and a PropertyCard; a composable caller passing a Composer
            // would then fail at the Number cast.
            default:
                ((Number) composerOrIndex).intValue();
                PropertyCard propertyCard = (PropertyCard) changedOrItem;
                // A null card throws here, before its id is read.
                Intrinsics.checkNotNullParameter(propertyCard, "it");
                // Items in this branch are keyed by the PropertyCard's id.
                return propertyCard.propertyId;
        }
    }
}
