package app.ui.screens;

/**
 * Resume state for fetchBookingDetail; it keeps two state holders across suspension.
 */
public final class DetailSuspendContinuation extends G5.c_2 {
    public P.Y_2 firstState;
    public int label;
    public Object result;
    public P.Y_2 secondState;

    public DetailSuspendContinuation(E5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call so fetchBookingDetail continues from label.
        this.label |= Integer.MIN_VALUE;
        return ComposeScreens.fetchBookingDetail(null, null, null, null, this);
    }
}
