package app.ui.screens;

/**
 * Suspend state for loadNextPage: L$ fields hold locals across suspension points.
 */
public final class StateContinuation extends G5.c_2 {
    public Z.s_2 L$0;
    public P.Y_2 L$1;
    public P.Y_2 L$2;
    public P.Y_2 L$3;
    public P.Y_2 L$4;
    public P.Y_2 L$5;
    public Object result;
    public int label;

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadNextPage this is a resumption, not a fresh call with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ComposeScreens.loadNextPage(null, null, null, null, null, null, null, this);
    }

    public StateContinuation(E5.d_2 continuation) {
        super(continuation);
    }
}
