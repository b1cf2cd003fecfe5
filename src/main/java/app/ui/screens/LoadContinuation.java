/*
 * Holds the suspended state of ComposeScreens.loadListings between resumptions. invokeSuspend
 * stores the resumed result, sets the label's top bit, which makes it negative, and calls
 * loadListings again with null arguments and this object as the continuation.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public SnapshotStateList source;
    public MutableState errorState;
    public MutableState loadingState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int i = this.label | 0x80000000;
        this.label = i;
        return ComposeScreens.loadListings(null, null, null, null, this);
    }

    public LoadContinuation(Continuation completion) {
        super(completion);
    }
}
