/*
 * Continuation that keeps fetchHostReels's two saved states, its flags and the delivered value
 * between suspensions.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeSuspendState extends ContinuationImpl {

    public MutableState reelsState;
    public MutableState hostState;
    public int resumeFlags;
    public Object resumeValue;

    public HomeSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Setting the sign bit marks a resumption, so fetchHostReels takes its state from this
        // object instead of the null arguments passed below.
        this.resumeFlags |= Integer.MIN_VALUE;
        return ComposeScreens.fetchHostReels(null, null, null, null, this);
    }
}
