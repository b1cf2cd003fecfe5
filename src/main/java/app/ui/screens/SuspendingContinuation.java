/*
 * Holds the suspended state of ComposableSingletons.movePlaylistItem between resumptions: the
 * items list, list state, a pending value and label. invokeSuspend stores the resumed result and
 * calls movePlaylistItem again with null arguments and this object, which carries the saved
 * fields.
 */
package app.ui.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public SnapshotStateList items;
    public LazyListState listState;
    public Object pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        return ComposableSingletons.movePlaylistItem(null, null, null, null, this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
