package app.ui.screens;

import com.solderio.nesta.data.PopularDestination;
import com.solderio.nesta.data.PropertyCard;

import java.util.ArrayList;

/**
 * Each instance holds one fixed body chosen by kind, so one class can stand in for many small
 * two-argument callbacks. Cases 0 to 26 and 28 take a composer and a changed-flags int, case 27
 * and the default take an index and an item, and every value that is not 0 to 28 lands in the
 * default branch.
 */
public final class UiLambda implements N5.e_2 {
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changed;
        switch (this.kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                // The low bit of changed and whether its low two bits equal 2 go to O, and the
                // body is drawn only when it returns true. For example, changed = 2 passes 0 and
                // false, while changed = 3 passes 1 and true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The close icon, the "Back" description and the tint i0.p_2.d are fixed here,
                    // with 6 + 3114 passed as the flags argument. Cases 3 and 28 pass the same
                    // flags.
                    L.w1_2.b(L6.u_2.o(), "Back", null, i0.p_2.d, composer, 6 + 3114, 4);
                } else {
                    // When O returns false nothing is drawn and R is called instead, so this call
                    // must stay in the else branch of every case.
                    composer.R();
                }
                return A5.A_2.a;
            case 1:
                P.o_2 composer2 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Delete this Reel?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.R();
                }
                return A5.A_2.a;
            case 2:
                P.o_2 composer3 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer3.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("It's removed from Lodgely for good.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.R();
                }
                return A5.A_2.a;
            case 3:
                P.o_2 composer4 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer4.O(changed & 1, (changed & 3) != 2)) {
                    L.w1_2.b(L6.u_2.o(), "Back", null, i0.p_2.d, composer4, 6 + 3114, 4);
                } else {
                    composer4.R();
                }
                return A5.A_2.a;
            case 4:
                P.o_2 composer5 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer5.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Reels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.R();
                }
                return A5.A_2.a;
            case 5:
                P.o_2 composer6 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer6.O(changed & 1, (changed & 3) != 2)) {
                    // This Back icon passes 0L where cases 0 and 3 pass i0.p_2.d, and it uses
                    // flags 6 + 42 with mask 12 rather than 6 + 3114 with mask 4. Cases 8, 21 and
                    // 25 match this one.
                    L.w1_2.b(L6.u_2.o(), "Back", null, 0L, composer6, 6 + 42, 12);
                } else {
                    composer6.R();
                }
                return A5.A_2.a;
            case 6:
                P.o_2 composer7 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer7.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Anything else? (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.R();
                }
                return A5.A_2.a;
            case 7:
                P.o_2 composer8 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer8.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Blocked people", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.R();
                }
                return A5.A_2.a;
            case 8:
                P.o_2 composer9 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer9.O(changed & 1, (changed & 3) != 2)) {
                    L.w1_2.b(L6.u_2.o(), "Back", null, 0L, composer9, 6 + 42, 12);
                } else {
                    composer9.R();
                }
                return A5.A_2.a;
            case 9:
                P.o_2 composer10 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer10.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("What did you like? What could be better?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.R();
                }
                return A5.A_2.a;
            case 10:
                P.o_2 composer11 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer11.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.R();
                }
                return A5.A_2.a;
            case 11:
                P.o_2 composer12 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer12.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Max", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.R();
                }
                return A5.A_2.a;
            case 12:
                P.o_2 composer13 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer13.O(changed & 1, (changed & 3) != 2)) {
                    // Only this text call passes a modifier, built from b0.o_2.a with 16 and 10.
                    // Its flags become 54 instead of 6, and its mask becomes 131068 instead of
                    // 131070, so all three must change together.
                    L.v4_2.b("None of these stays have a map location yet.", androidx.compose.foundation.layout.a_2.k(b0.o_2.a, 16, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 54, 0, 131068);
                } else {
                    composer13.R();
                }
                return A5.A_2.a;
            case 13:
                P.o_2 composer14 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer14.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Trips", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.R();
                }
                return A5.A_2.a;
            case 14:
                P.o_2 composer15 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer15.O(changed & 1, (changed & 3) != 2)) {
                    L.z_2.b(ComposeScreens.ChipColors, null, null, null, 0.0f, null, null, composer15, 6, 254);
                } else {
                    composer15.R();
                }
                return A5.A_2.a;
            case 15:
                P.o_2 composer16 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer16.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Block this person?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.R();
                }
                return A5.A_2.a;
            case 16:
                P.o_2 composer17 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer17.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("You won't be able to message each other or book together until you unblock them. They aren't told.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.R();
                }
                return A5.A_2.a;
            case 17:
                P.o_2 composer18 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer18.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Guest didn't arrive?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.R();
                }
                return A5.A_2.a;
            case 18:
                P.o_2 composer19 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer19.O(changed & 1, (changed & 3) != 2)) {
                    // This call passes 0 where the other text calls pass 6 as the first flags
                    // argument, with the same mask.
                    L.v4_2.b("Only if the guest never arrived. This ends the booking under its cancellation policy, the guest can't leave a review, and we let them know.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.R();
                }
                return A5.A_2.a;
            case 19:
                P.o_2 composer20 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer20.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Decline this request?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.R();
                }
                return A5.A_2.a;
            case 20:
                P.o_2 composer21 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer21.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("The guest is told right away and is never charged.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.R();
                }
                return A5.A_2.a;
            case 21:
                P.o_2 composer22 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer22.O(changed & 1, (changed & 3) != 2)) {
                    L.w1_2.b(L6.u_2.o(), "Back", null, 0L, composer22, 6 + 42, 12);
                } else {
                    composer22.R();
                }
                return A5.A_2.a;
            case 22:
                P.o_2 composer23 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer23.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.R();
                }
                return A5.A_2.a;
            case 23:
                P.o_2 composer24 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer24.O(changed & 1, (changed & 3) != 2)) {
                    // Build the send icon once and cache it for later use
                    o0.e_2 iconPainter = a.a_2.a;
                    if (iconPainter == null) {
                        o0.d_2 imageVectorBuilder = new o0.d_2("AutoMirrored.Filled.Send", true);
                        int defaultFillType = o0.y_2.a;
                        i0.J solidColor = new i0.J(i0.p_2.b);
                        // The path starts with a move to (2.01, 21), then takes line steps to (23,
                        // 12), (2.01, 3) and (2, 10). It ends with two relative steps of (15, 2)
                        // and (-15, 2) and a close.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new o0.l_2(2.01f, 21.0f));
                        arrayList.add(new o0.k_2(23.0f, 12.0f));
                        arrayList.add(new o0.k_2(2.01f, 3.0f));
                        arrayList.add(new o0.k_2(2.0f, 10.0f));
                        arrayList.add(new o0.p_2(15.0f, 2.0f));
                        arrayList.add(new o0.p_2(-15.0f, 2.0f));
                        arrayList.add(o0.h_2.b);
                        o0.d_2.a(imageVectorBuilder, arrayList, solidColor);
                        iconPainter = imageVectorBuilder.b();
                        a.a_2.a = iconPainter;
                    }
                    // Unlike the other icon calls, this one is tinted with AppColors.surfaceColor
                    // and uses flags 48 with mask 4.
                    L.w1_2.b(iconPainter, "Send", null, AppColors.surfaceColor, composer24, 48, 4);
                } else {
                    composer24.R();
                }
                return A5.A_2.a;
            case 24:
                P.o_2 composer25 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer25.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Trip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.R();
                }
                return A5.A_2.a;
            case 25:
                P.o_2 composer26 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer26.O(changed & 1, (changed & 3) != 2)) {
                    L.w1_2.b(L6.u_2.o(), "Back", null, 0L, composer26, 6 + 42, 12);
                } else {
                    composer26.R();
                }
                return A5.A_2.a;
            case 26:
                P.o_2 composer27 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer27.O(changed & 1, (changed & 3) != 2)) {
                    L.v4_2.b("Cancel this booking?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.R();
                }
                return A5.A_2.a;
            case 27:
                ((Number) obj).intValue();
                PopularDestination popularDestination = (PopularDestination) obj2;
                O5.j_2.e(popularDestination, "it");
                // The key joins field a, "-" and field b, so a = "x" with b = "y" gives "x-y". Two
                // destinations that share both fields give equal keys.
                return A0.K_2.g(popularDestination.a, "-", popularDestination.b);
            case 28:
                P.o_2 composer28 = (P.o_2) obj;
                changed = ((Number) obj2).intValue();
                if (composer28.O(changed & 1, (changed & 3) != 2)) {
                    // The group opened with W here is closed by p(false) after the icon, and the
                    // two calls must stay paired.
                    composer28.W(1812570144);
                    L.w1_2.b(J1.d_2.C(), "Ask", null, i0.p_2.d, composer28, 6 + 3114, 4);
                    composer28.p(false);
                } else {
                    composer28.R();
                }
                return A5.A_2.a;
            default:
                ((Number) obj).intValue();
                PropertyCard propertyCard = (PropertyCard) obj2;
                O5.j_2.e(propertyCard, "it");
                // Items in this branch are keyed by field a of the PropertyCard.
                return propertyCard.a;
        }
    }
}
