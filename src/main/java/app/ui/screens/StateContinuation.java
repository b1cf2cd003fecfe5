/*
 * Holds the suspended state of ComposeScreens.loadNextPage. L$0 to L$5 keep a snapshot list and
 * five mutable states across suspension, result takes the resumed value and label tracks the
 * resume point.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public SnapshotStateList L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public MutableState L$4;
    public MutableState L$5;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so loadNextPage reads its
        // state from this continuation instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ComposeScreens.loadNextPage(null, null, null, null, null, null, null, this);
    }

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }
}
