/*
 * A no-argument callback that hands a property card's id to onSelect. With id 0 it first checks
 * the card's bookable flag; ids 1, 2 and any other value call onSelect without that check.
 */
package app.ui.screens;

import com.solderio.nesta.data.PropertyCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyCardAction implements Function0 {
    public final int id;
    public final Function1 onSelect;
    public final PropertyCard card;

    public PropertyCardAction(Function1 onSelect, PropertyCard card, int id) {
        this.id = id;
        this.onSelect = onSelect;
        this.card = card;
    }

    /**
     * Shortcut for id 0, so callbacks built this way keep the bookable check.
     */
    public PropertyCardAction(PropertyCard card, Function1 onSelect) {
        this.id = 0;
        this.card = card;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
            {
                PropertyCard card = this.card;
                // Only an explicit Boolean.FALSE blocks the call. A bookable value of null or TRUE
                // both pass the id to onSelect, so cards without the flag stay clickable.
                if (!Intrinsics.areEqual(card.bookable, Boolean.FALSE)) {
                    this.onSelect.invoke(card.propertyId);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                String cardId = this.card.propertyId;
                this.onSelect.invoke(cardId);
                return Unit.INSTANCE;
            }
            case 2:
            {
                String cardId = this.card.propertyId;
                this.onSelect.invoke(cardId);
                return Unit.INSTANCE;
            }
            default:
            {
                String cardId = this.card.propertyId;
                this.onSelect.invoke(cardId);
                return Unit.INSTANCE;
            }
        }
    }

}
