package app.ui.screens;

import app.auth.SessionRepository;

import com.solderio.nesta.data.HomeSection;
import com.solderio.nesta.data.PropertyCard;

import java.util.List;

/**
 * Lazy-row item body for one property card; the arity passed to the superclass (4) matches the
 * four arguments of h: item scope, index, composer and changed bits.
 */
public final class PropertyCardItem extends O5.k_2 implements N5.g_2 {
    public final List cards;
    public final KeyTracker cardStyle;
    public final N5.c_2 onCardClick;
    public final SessionRepository stateHolder;
    public final HomeSection section;

    public PropertyCardItem(List list, SessionRepository sessionRepository, N5.c_2 actionLambda, HomeSection homeSection, KeyTracker keyTracker) {
        this.cards = list;
        this.stateHolder = sessionRepository;
        this.onCardClick = actionLambda;
        this.section = homeSection;
        this.cardStyle = keyTracker;
        super(4);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        P.o_2 composer = (P.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 6 describe the item argument and bits 48 the index; each is checked only when the
        // caller left it undetermined, setting 4/32 when changed and 2/16 when not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 covers the two argument slots and the force bit; 146 means both unchanged, so
        // the body is skipped unless recomposition is forced.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            PropertyCard card = (PropertyCard) this.cards.get(index);
            composer.W(199759170);
            boolean changedInputs = composer.g(this.onCardClick) | composer.g(card);
            Object remembered = composer.L();
            // The click action is rebuilt only when the callback or the card differs, otherwise
            // the remembered one is reused.
            if (changedInputs || remembered == P.k_2.a) {
                final N5.c_2 callback = this.onCardClick;
                remembered = new PropertyCardAction(callback, card, 1);
                composer.h0(remembered);
            }
            final N5.a_2 onClick = (N5.a_2) remembered;
            // Staggered entrance keyed by section and card, delayed by 50 per position.
            b0.r_2 modifSharedBounds = SharedStateModifiers.withSharedState(androidx.compose.foundation.layout.c_2.q(b0.o_2.a, 260), A0.K_2.g(this.section.id, "-", card.id), this.cardStyle, index * 50);
            ComposeScreens.PropertyCardItemInner(this.stateHolder, card, onClick, modifSharedBounds, composer, 0, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return A5.A_2.a;
    }
}
