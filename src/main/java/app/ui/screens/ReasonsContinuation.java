/*
 * Carries the suspended state of ReportUi.fetchInto: notesState, reasonsState, the resumed result
 * and label.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableState;

public final class ReasonsContinuation extends ContinuationImpl {
    public MutableState notesState;
    public MutableState reasonsState;
    public Object result;
    public int label;

    public ReasonsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the top bit of label, and calls fetchInto again with this
        // object and null for the other arguments.
        this.result = result;
        this.label |= 0x80000000;
        return ReportUi.fetchInto(null, null, null, this);
    }
}
