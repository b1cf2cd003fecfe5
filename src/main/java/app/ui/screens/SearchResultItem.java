package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import com.solderio.nesta.data.PopularDestination;
import com.solderio.nesta.data.PropertyCard;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.auth.SessionRepository;

/**
 * Lazy-list item with two layouts. Variant 0 draws a property card and expects extra to be a
 * SessionRepository. Any other variant draws a destination tile and expects extra to be a
 * KeyTracker. A wrong extra fails at the cast.
 */
public final class SearchResultItem extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final Object extra;
    public final Function1 onClick;

    public SearchResultItem(List items, Object extra, Function1 onClick, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.extra = extra;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        P.T_2 empty = P.k_2.a;
        Object extra = this.extra;
        List items = this.items;
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        Function1 onClick = this.onClick;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1-2 track the item scope: 4 means changed, 2 means unchanged. They are
                    // computed only when the caller left them unset.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : indexUnchanged;
                    }
                    // Skipped only when the skip bit is set and (dirty & 0x93) == 146, that is,
                    // scope and index are both unchanged.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        PropertyCard card = (PropertyCard) items.get(index);
                        composer.W(1186753557);
                        SessionRepository session = (SessionRepository) extra;
                        boolean invalid = composer.g(card) | composer.g(onClick);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new PropertyCardAction(card, onClick);
                            composer.h0(action);
                        }
                        Components.PropertyListItem(session, card, (Function0) action, null, composer, 0, 8);
                        // Only an explicit FALSE shows the notice. A null availability is treated
                        // as available.
                        if (Intrinsics.areEqual(card.available, Boolean.FALSE)) {
                            // Each branch opens its own group key, so switching between notice and
                            // no notice replaces the group instead of misaligning slots.
                            composer.W(1423759941);
                            L.v4_2.b("No longer available", null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        } else {
                            composer.W(1182353292);
                        }
                        // The first p closes the branch group and the second closes the item group
                        // opened at W.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : scopeUnchanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : indexUnchanged;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        PopularDestination destination = (PopularDestination) items.get(index);
                        composer.W(1005605767);
                        // The key combines name and country, so two destinations that share a name
                        // in different countries stay distinct.
                        String key = "dest-" + destination.name + "-" + destination.country;
                        KeyTracker tracker = (KeyTracker) extra;
                        b0.o_2 modifierCompanion = b0.o_2.a;
                        // Staggered by position so the cards appear one after another.
                        b0.r_2 cardModifier = L6.e_2.l(androidx.compose.foundation.layout.c_2.n(
                                StateKeyModifiers.keyed(modifierCompanion, key, tracker, index * 50), 160, 200),
                                C.e_2.b(18));
                        boolean invalid = composer.g(onClick) | composer.g(destination);
                        Object action = composer.L();
                        if (invalid || action == empty) {
                            action = new ItemClickAction(1, onClick, destination, false);
                            composer.h0(action);
                        }
                        b0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(cardModifier, false, null,
                                (Function0) action, 7);
                        x0.J boxPolicy = v.n_2.d(b0.c_2.g, false);
                        int boxKeyHash = composer.P_3;
                        P.j0_2 boxLocals = composer.m();
                        b0.r_2 boxModifier = b0.a_2.c(composer, clickableModifier);
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        P.b_2.w(setMeasurePolicy, composer, boxPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.b_2.w(setLocals, composer, boxLocals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // The key hash is written only on insert or when the stored value differs,
                        // which avoids needless node updates.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            c.k_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.b_2.w(setModifier, composer, boxModifier);
                        String imageUrl = destination.imageUrl;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        // The image fills the box, and the gradient drawn after it sits on top
                        // because later children stack above earlier ones.
                        Components.RemoteImage(48, 0, composer, fillMaxSize, imageUrl, destination.name);
                        // Gradient over the image keeps the caption readable.
                        i0.p_2[] gradientColors = new i0.p_2[2];
                        long transparent = i0.p_2.g;
                        gradientColors[0] = new i0.p_2(transparent);
                        // The gradient runs from transparent to the overlay colour at 75% alpha.
                        long overlay = i0.p_2.b(0.75F, Palette.overlay);
                        gradientColors[1] = new i0.p_2(overlay);
                        v.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, k4.f_2.f(q4.a_2.y(gradientColors))),
                                composer, 0);
                        // The caption is pinned to the bottom-start of the box with 12 padding.
                        b0.j_2 bottomStart = b0.c_2.m;
                        b0.r_2 captionModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, bottomStart), 12);
                        v.r_2 columnPolicy = v.q_2.a(v.i_2.c, b0.c_2.s, composer, 0);
                        int columnKeyHash = composer.P_3;
                        P.j0_2 columnLocals = composer.m();
                        b0.r_2 columnModifier = b0.a_2.c(composer, captionModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        P.b_2.w(setMeasurePolicy, composer, columnPolicy);
                        P.b_2.w(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            c.k_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.b_2.w(setModifier, composer, columnModifier);
                        String name = destination.name;
                        long white = i0.p_2.d;
                        O0.j_2 fontWeight = O0.j_2.k;
                        P.T0 typographyLocal = L.D4_2.a;
                        L.v4_2.b(name, null, white, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((L.C4_2) composer.k(typographyLocal)).h, composer, 196992, 0, 65498);
                        DateTimeFormatter dateFormatter = Formatters.dateFormatter;
                        L.v4_2.b(Formatters.pluralize("stay", destination.stayCount), null, i0.p_2.b(0.85F, white), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((L.C4_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
                        // These close the column node, the box node, and then the item group, in
                        // reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
