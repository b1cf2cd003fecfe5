/*
 * Resumes fetchListing with the value delivered at its last suspension point. The Compose state
 * holders and counters it was working with are kept in public fields, and its resume position is
 * kept in label. Each resumption stores the incoming value, marks the label and calls fetchListing
 * again, passing this object as the continuation.
 */
package app.ui.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
// Holds the suspended state of ListingEditorKt.fetchListing between resumptions

public final class ListingContinuation extends ContinuationImpl {
    /**
     * The resume position; invokeSuspend sets its sign bit on every resumption.
     */
    public int label;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    public MutableIntState firstCount;
    public MutableIntState secondCount;
    public MutableIntState thirdCount;
    public MutableState sixthState;
    public MutableState seventhState;
    public MutableState eighthState;
    public MutableState ninthState;
    public MutableState tenthState;
    public MutableState eleventhState;
    public MutableState twelfthState;
    public MutableState thirteenthState;
    /**
     * The value or failure delivered to the suspended call, stored before fetchListing is entered
     * again.
     */
    public Object result;

    public ListingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets fetchListing tell that it is being resumed with this object
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return ListingEditorKt.fetchListing(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
