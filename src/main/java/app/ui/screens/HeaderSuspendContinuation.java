package app.ui.screens;

/**
 * Resume state for fetchHomeData; it keeps two state holders across suspension.
 */
public final class HeaderSuspendContinuation extends G5.c_2 {
    public P.Y_2 firstState;
    public int label;
    public Object result;
    public P.Y_2 secondState;

    public HeaderSuspendContinuation(E5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call so fetchHomeData continues from label rather
        // than starting over.
        this.label |= Integer.MIN_VALUE;
        return ComposeScreens.fetchHomeData(null, null, null, this);
    }
}
