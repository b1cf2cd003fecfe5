package app.ui.screens;

/**
 * Re-enters MyListings.FormContent with the arguments it captured, for use as a recompose
 * callback.
 */
public final class ContentWrapper implements N5.e_2 {

    public final String listingTitle;
    public final boolean enabled;
    public final N5.a_2 content;
    public final int flags;

    public ContentWrapper(String str, boolean z, N5.a_2 actionLambda, int i) {
        this.listingTitle = str;
        this.enabled = z;
        this.content = actionLambda;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags go through P.b_2.z. For example, flags 6 become 7.
        int updateChangedFlags = P.b_2.z(this.flags | 1);
        MyListings.FormContent(this.listingTitle, this.enabled, this.content, composer, updateChangedFlags);
        return A5.A_2.a;
    }
}
