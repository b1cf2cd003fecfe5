package app.ui.screens;

import com.solderio.nesta.data.HomeSection;
import com.solderio.nesta.data.PropertyCard;

import java.util.List;

/**
 * Lazy-list item body; variant 0 renders a home section with its header and row, variant 1 renders
 * a single property card.
 */
public final class HostSectionItems extends O5.k_2 implements N5.g_2 {
    public final int variant;
    public final List sections;
    public final app.auth.SessionRepository viewModel;

    /**
     * The argument order of the two constructors tells the variants apart: repository-first builds
     * variant 1.
     */
    public HostSectionItems(List list, app.auth.SessionRepository sessionRepository, N5.c_2 onAction, KeyTracker keyTracker) {
        this.variant = 1;
        this.sections = list;
        this.viewModel = sessionRepository;
        this.onAction = onAction;
        this.style = keyTracker;
        super(4);
    }

    public final N5.c_2 onAction;
    public final KeyTracker style;

    public HostSectionItems(List list, KeyTracker keyTracker, app.auth.SessionRepository sessionRepository, N5.c_2 onAction) {
        this.variant = 0;
        this.sections = list;
        this.style = keyTracker;
        this.viewModel = sessionRepository;
        this.onAction = onAction;
        super(4);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = this.sections;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                P.o_2 composer = (P.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skips recomposition when neither the scope nor the index changed, unless bit 1
                // forces a run.
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    HomeSection homeSection = (HomeSection) list.get(index);
                    composer.W(-2037870262);
                    v.r_2 columnPolicy = v.q_2.a(v.i_2.c, b0.c_2.s, composer, 0);
                    int columnKey = composer.P_3;
                    P.j0_2 columnLocalMap = composer.m();
                    b0.o_2 modifierCompanion = b0.o_2.a;
                    b0.r_2 columnModifier = b0.a_2.c(composer, modifierCompanion);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.b_2.w(z0.j_2.f, composer, columnPolicy);
                    P.b_2.w(z0.j_2.e, composer, columnLocalMap);
                    z0.h_2 nodeSetter = z0.j_2.g;
                    if (composer.O || !O5.j_2.a(composer.L(), Integer.valueOf(columnKey))) {
                        c.k_2.r(columnKey, composer, columnKey, nodeSetter);
                    }
                    P.b_2.w(z0.j_2.d, composer, columnModifier);
                    String title = homeSection.title;
                    String subtitle = homeSection.subtitle;
                    float f = 20;
                    b0.r_2 headerPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, f, 28, f, 12);
                    // The header key "title-" plus the section id must stay unique per section for
                    // the shared-state modifier.
                    StringBuilder sb = new StringBuilder("title-");
                    KeyTracker keyTracker = this.style;
                    sb.append(homeSection.id);
                    ComposeScreens.SectionHeader(0, 0, composer, StateKeyModifiers.withSharedState(headerPadding, sb.toString(), keyTracker, 0), title, subtitle);
                    v.Z_2 rowPadding = androidx.compose.foundation.layout.a_2.a(f, 2);
                    v.f_2 itemSpacing = v.i_2.g(16);
                    // The row content lambda is rebuilt when the section, repository, callback or
                    // tracker changes.
                    boolean invalid = composer.i(homeSection) | composer.i(this.viewModel) | composer.g(this.onAction) | composer.i(keyTracker);
                    Object rowContent = composer.L();
                    if (invalid || rowContent == P.k_2.a) {
                        rowContent = new HomeSectionRow(homeSection, this.viewModel, this.onAction, keyTracker);
                        composer.h0(rowContent);
                    }
                    // The horizontal row pads 20 at the sides and 2 vertically, with 16 between
                    // cards.
                    L6.u_2.c(null, null, rowPadding, itemSpacing, null, null, false, null, (N5.c_2) rowContent, composer, 24960, 491);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return A5.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                P.o_2 composer = (P.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(changed & 1, (changed & 147) != 146)) {
                    // The list must hold PropertyCard objects for this variant.
                    PropertyCard propertyCard = (PropertyCard) list.get(index);
                    composer.W(-1086361736);
                    N5.c_2 onAction = this.onAction;
                    boolean invalid = composer.g(onAction) | composer.g(propertyCard);
                    Object onClick = composer.L();
                    if (invalid || onClick == P.k_2.a) {
                        onClick = new PropertyCardAction(onAction, propertyCard, 2);
                        composer.h0(onClick);
                    }
                    N5.a_2 clickAction = (N5.a_2) onClick;
                    String cardId = propertyCard.id;
                    // The delay steps 40 per index and repeats every 12 cards: index 13 gives 40,
                    // index 11 gives 440.
                    b0.r_2 modifierWithSharedState = StateKeyModifiers.withSharedState(b0.o_2.a, cardId, this.style, (index % 12) * 40);
                    ComposeScreens.PropertyCardItem(this.viewModel, propertyCard, clickAction, modifierWithSharedState, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return A5.A_2.a;
            }
        }
    }
}
