package app.ui.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public P.Y_2 loadingState;
    public P.Y_2 errorState;
    public Z.s_2 sheetState;
    public P.d0_2 scrollState;
    public P.Y_2 listingState;
    public P.Y_2 bookingState;
    public boolean wasDismissed;
    public Object result;
    public int label;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ComposeScreens.fetchSearchResults(null, null, null, null, null, null, null, null, null, false, this);
    }
}
