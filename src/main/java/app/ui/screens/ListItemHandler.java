package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 maps an index to a list item and hands it to the source lambda; any other mode runs a
 * block over the list.
 */
public final class ListItemHandler extends Lambda implements Function1 {

    public final int mode;

    public final Object source;

    public final List items;

    public ListItemHandler(Object obj, List list, int mode) {
        super(1);
        this.mode = mode;
        this.source = obj;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                int intValue = ((Number) object).intValue();
                // The index must be within the list bounds, otherwise get throws.
                return ((app.alerts.UiLambda) this.source).invoke(this.items.get(intValue));
            default:
                x0.U_2 receiver = (x0.U_2) object;
                // In this mode items must be an ArrayList, or the cast fails.
                H.L_2 block = new H.L_2(7, (ArrayList) this.items);
                // The flag is only raised while the block runs.
                receiver.a = true;
                block.invoke(receiver);
                receiver.a = false;
                ((P.Y_2) this.source).getValue();
                return Unit.INSTANCE;
        }
    }
}
