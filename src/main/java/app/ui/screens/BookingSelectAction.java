/*
 * A no-argument callback for choosing a booking: invoke reads the stored BookingSummary's id,
 * passes it to onSelect and returns Unit. The id field only picks a switch branch, and both
 * branches make the same call, so every id value behaves the same.
 */
package app.ui.screens;

import com.solderio.nesta.data.BookingSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookingSelectAction implements Function0 {
    public final int id;
    public final Function1 onSelect;
    public final BookingSummary booking;

    public BookingSelectAction(Function1 onSelect, BookingSummary booking, int id) {
        this.id = id;
        this.onSelect = onSelect;
        this.booking = booking;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
            {
                String bookingId = this.booking.id;
                this.onSelect.invoke(bookingId);
                return Unit.INSTANCE;
            }
            default:
            {
                String bookingId = this.booking.id;
                this.onSelect.invoke(bookingId);
                return Unit.INSTANCE;
            }
        }
    }
}
