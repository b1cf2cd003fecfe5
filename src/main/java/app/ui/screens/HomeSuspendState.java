package app.ui.screens;

/**
 * Continuation state for fetchHostReels; holds the states it needs across suspension.
 */
public final class HomeSuspendState extends G5.c_2 {

    public P.Y_2 reelsState;
    public P.Y_2 hostState;
    public int resumeFlags;
    public Object resumeValue;

    public HomeSuspendState(E5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.resumeValue = obj;
        // Sets the sign bit so fetchHostReels recognises this as a resumed call and not a fresh
        // one.
        this.resumeFlags |= Integer.MIN_VALUE;
        return ComposeScreens.fetchHostReels(null, null, null, null, this);
    }
}
