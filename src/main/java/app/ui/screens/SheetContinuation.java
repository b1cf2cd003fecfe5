/*
 * Carries the suspended state of AccountScreens.reloadListings, keeping the sheet list, the
 * resumed result and label.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SheetContinuation extends ContinuationImpl {
    public SnapshotStateList sheetState;
    public Object result;
    public int label;

    public SheetContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the result, sets the top bit of label, and calls reloadListings again with this
        // object.
        this.result = result;
        this.label |= 0x80000000;
        return AccountScreens.reloadListings(null, null, this);
    }
}
