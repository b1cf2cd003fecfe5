package app.ui.screens;

import com.solderio.nesta.data.Badges;
import com.solderio.nesta.data.PropertyDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda shared by two call sites; mode 0 fills a button label, any other mode fills a
 * flow row with verification badges.
 */
public final class ListingActionContent implements Function3 {
    public final int mode;
    public final PropertyDetail detail;

    public ListingActionContent(PropertyDetail detail, int mode) {
        this.mode = mode;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                v.f0_2 buttonScope = (v.f0_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips all emission when the composer reports nothing changed, and the else
                // branch tells it to skip this group instead.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The label depends only on instantBook, so it switches between "Book now" and
                    // "Reserve" with no other input.
                    String str = this.detail.instantBook ? "Book now" : "Reserve";
                    O0.j_2 fontWeight = O0.j_2.k;
                    L.v4_2.b(str, androidx.compose.foundation.layout.a_2.k(b0.o_2.a, 10, 4), 0L, 0L, null, fontWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                v.K_2 flowRowScope = (v.K_2) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    Badges badges = this.detail.badges;
                    if (badges.idVerified) {
                        // Each badge is wrapped in its own group, and the absent case opens a
                        // group under a shared key, so every W is matched by the p(false) after
                        // it.
                        composer2.W(2031513913);
                        ComposableSingletons.SectionHeader("ID verified", composer2, 6);
                    } else {
                        composer2.W(-1454166782);
                    }
                    composer2.p(false);
                    if (badges.hostVerified) {
                        composer2.W(2031516507);
                        ComposableSingletons.SectionHeader("Verified host", composer2, 6);
                    } else {
                        composer2.W(-1454166782);
                    }
                    composer2.p(false);
                    if (badges.propertyVerified) {
                        composer2.W(2031519295);
                        ComposableSingletons.SectionHeader("Verified property", composer2, 6);
                    } else {
                        composer2.W(-1454166782);
                    }
                    composer2.p(false);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
