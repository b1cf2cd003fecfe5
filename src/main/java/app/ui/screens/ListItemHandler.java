package app.ui.screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 maps an index to a list item and hands it to the source lambda.
 */
public final class ListItemHandler extends Lambda implements Function1 {

    public final int mode;

    public final Object source;

    public final List items;

    public ListItemHandler(Object source, List items, int mode) {
        super(1);
        this.mode = mode;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                int index = ((Number) object).intValue();
                // The index must be within the list bounds, otherwise get throws.
                return ((app.alerts.UiLambda) this.source).invoke(this.items.get(index));
            default:
                // Mode 1 was the lazy list's own placement code, merged in by R8; it is left out.
                return Unit.INSTANCE;
        }
    }
}
