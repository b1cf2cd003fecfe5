package app.ui.screens;

import com.solderio.nesta.data.BookingSummary;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list item that draws one booking card per index. Variant 0 and all other variants draw the
 * same card. They differ only in group key and in the variant passed to BookingSelectAction.
 */
public final class BookingSummaryItem extends Lambda implements Function4 {
    public final int variant;
    public final ArrayList bookings;
    public final Function1 onClick;

    public BookingSummaryItem(ArrayList bookings, Function1 onClick, int variant) {
        super(4);
        this.variant = variant;
        this.bookings = bookings;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // If the caller has not already classified the item scope (bits 1-2), it is
                    // compared now. 4 means changed and 2 means unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way in bits 4-5: 32 means changed and 16 means
                    // unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 keeps the skip bit and both "unchanged" flags. It equals 146 only when
                    // scope and index are both unchanged, so only then may the body be skipped.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must lie within bookings, or get throws.
                        BookingSummary summary = (BookingSummary) this.bookings.get(index);
                        composer.W(-186737092);
                        Function1 onClick = this.onClick;
                        // The select action is rebuilt when either the callback or the summary
                        // differs from the previous pass. This keeps a reused slot from firing for
                        // a stale booking.
                        boolean invalid = composer.g(onClick) | composer.g(summary);
                        Object action = composer.L();
                        if (invalid || action == P.k_2.a) {
                            action = new BookingSelectAction(onClick, summary, 0);
                            composer.h0(action);
                        }
                        Components.BookingSummaryCard(summary, (Function0) action, composer, 0);
                        // Closes the group opened by W above. Every W must be paired with one p.
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        BookingSummary summary = (BookingSummary) this.bookings.get(index);
                        composer.W(1046957235);
                        Function1 onClick = this.onClick;
                        boolean invalid = composer.g(onClick) | composer.g(summary);
                        Object action = composer.L();
                        if (invalid || action == P.k_2.a) {
                            action = new BookingSelectAction(onClick, summary, 1);
                            composer.h0(action);
                        }
                        Components.BookingSummaryCard(summary, (Function0) action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
