/*
 * Draws one home-section card as a lazy row item. From the item scope, index, composer and change
 * flags it decides whether to recompose. It then takes the card at that index and draws it through
 * ComposeScreens.PropertyCardItemInner, using a remembered click action and a 260-wide modifier
 * wrapped by StateKeyModifiers.withSharedState. The row that creates it passes the same list it
 * used for the item count and keys, so the index stays in range.
 */
package app.ui.screens;

import app.auth.SessionRepository;
import app.compat.ComposeFields;

import com.solderio.nesta.data.HomeSection;
import com.solderio.nesta.data.PropertyCard;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compat.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PropertyCardItem extends Lambda implements Function4 {
    public final List cards;
    public final KeyTracker cardStyle;
    public final Function1 onCardClick;
    public final SessionRepository stateHolder;
    public final HomeSection section;

    public PropertyCardItem(List list, SessionRepository sessionRepository, Function1 actionLambda, HomeSection homeSection, KeyTracker keyTracker) {
        super(4);
        this.cards = list;
        this.stateHolder = sessionRepository;
        this.onCardClick = actionLambda;
        this.section = homeSection;
        this.cardStyle = keyTracker;
    }

    @Override
    public final Object invoke(Object itemObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope item = (LazyItemScope) itemObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // When the caller left the item-scope flags (mask 6) unset, composer.changed decides them:
        // 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same applies to the index under mask 48: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body may be skipped only when dirty & 147 equals 146, that is with 2, 16 and 128 set
        // and bit 1 clear. A changed index sets 32 instead of 16, so the masked value is no longer
        // 146 and the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            PropertyCard card = (PropertyCard) this.cards.get(index);
            composer.startReplaceGroup(199759170);
            boolean changedInputs = composer.changed(this.onCardClick) | composer.changed(card);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only when the callback or the card changes, or when
            // nothing has been remembered yet. Otherwise the same PropertyCardAction is reused, so
            // the inner card gets a stable lambda.
            if (changedInputs || remembered == ComposeFields.Empty) {
                final Function1 callback = this.onCardClick;
                remembered = new PropertyCardAction(callback, card, 1);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onClick = (Function0) remembered;
            // Staggered entrance keyed by section and card, delayed by 50 per position.
            Modifier modifSharedBounds = StateKeyModifiers.withSharedState(ComposeJava.width(Modifier.Companion, 260), this.section.id + "-" + card.propertyId, this.cardStyle, index * 50);
            ComposeScreens.PropertyCardItemInner(this.stateHolder, card, onClick, modifSharedBounds, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
