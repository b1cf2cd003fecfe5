/*
 * Supplies lazy-list item content for a list of booking summaries. For the given index it fetches
 * the BookingSummary from the list, remembers a BookingSelectAction bound to the shared onClick
 * callback and that summary, and shows the summary as a BookingSummaryCard. The two variants run
 * identical steps and differ only in the replace-group key and the variant number handed to
 * BookingSelectAction, 0 or 1. The list and the callback are captured at construction and read on
 * every composition that is not skipped.
 */
package app.ui.screens;

import com.solderio.nesta.data.BookingSummary;
import app.compat.ComposeFields;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class BookingSummaryItem extends Lambda implements Function4 {
    public final int variant;
    public final ArrayList bookings;
    public final Function1 onClick;

    /**
     * super(4) records the lambda's arity: item scope, index, composer and changed flags.
     */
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
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // The low bits of changed carry what the caller already knows about the item
                    // scope. When they are 0 the composer is asked, and 4 (changed) or 2 (same) is
                    // OR-ed into dirty.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 do the same for the index, adding 32 when it changed and 16
                    // when it did not.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The body can be skipped only when dirty masked with 0x93 equals 146. That
                    // needs both same-codes, bit 7 already set by the caller, and a clear force
                    // bit. Example: changed = 0 with nothing changed gives dirty = 2 | 16 = 18,
                    // and 18 is not 146, so the body runs.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // An index outside the list makes ArrayList.get throw
                        // IndexOutOfBoundsException. The list itself is not part of the dirty
                        // mask.
                        BookingSummary summary = (BookingSummary) this.bookings.get(index);
                        // Each variant opens its own replace group with a distinct key, which the
                        // endReplaceGroup call below closes.
                        composer.startReplaceGroup(-186737092);
                        Function1 onClick = this.onClick;
                        // Both changed calls always run, since | does not short-circuit, so each
                        // keeps its slot. The action is rebuilt when either the callback or the
                        // summary differs by equals.
                        boolean invalid = composer.changed(onClick) | composer.changed(summary);
                        Object action = composer.rememberedValue();
                        if (invalid || action == ComposeFields.Empty) {
                            action = new BookingSelectAction(onClick, summary, 0);
                            composer.updateRememberedValue(action);
                        }
                        ComposeScreens.BookingSummaryCard(summary, (Function0) action, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        BookingSummary summary = (BookingSummary) this.bookings.get(index);
                        // Repeats variant 0 with its own group key and passes 1 to
                        // BookingSelectAction instead of 0.
                        composer.startReplaceGroup(1046957235);
                        Function1 onClick = this.onClick;
                        boolean invalid = composer.changed(onClick) | composer.changed(summary);
                        Object action = composer.rememberedValue();
                        if (invalid || action == ComposeFields.Empty) {
                            action = new BookingSelectAction(onClick, summary, 1);
                            composer.updateRememberedValue(action);
                        }
                        ComposeScreens.BookingSummaryCard(summary, (Function0) action, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
