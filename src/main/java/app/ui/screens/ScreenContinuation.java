/*
 * Carries the suspended state of ComposeScreens.fetchSearchResults: the loading, error, sheet
 * list, scroll, listing and booking holders, a dismissal flag, the resumed result and label.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ScreenContinuation extends ContinuationImpl {
    public MutableState loadingState;
    public MutableState errorState;
    public SnapshotStateList sheetState;
    public MutableIntState scrollState;
    public MutableState listingState;
    public MutableState bookingState;
    public boolean wasDismissed;
    public Object result;
    public int label;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value, sets the top bit of label, and calls fetchSearchResults again
        // with this object and null or false for the other arguments.
        this.result = result;
        this.label |= 0x80000000;
        return ComposeScreens.fetchSearchResults(null, null, null, null, null, null, null, null, null, false, this);
    }
}
