/*
 * Continuation that keeps loadAvailability's two saved states, its flags and the delivered value
 * between suspensions.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PropertyLoadState extends ContinuationImpl {

    public MutableState statusState;
    public MutableState loadingState;
    public int resumeFlags;
    public Object pendingResult;

    public PropertyLoadState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // The sign bit marks a resumption, so loadAvailability restores its state from this object
        // rather than from the null arguments.
        this.resumeFlags |= Integer.MIN_VALUE;
        return ListingEditorKt.loadAvailability(null, null, null, null, this);
    }
}
