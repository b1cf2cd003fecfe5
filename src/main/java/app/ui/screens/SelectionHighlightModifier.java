package app.ui.screens;

/** Composed modifier that animates an item in through a graphics layer; an item the
 * tracker already holds starts fully shown. */
public final class SelectionHighlightModifier implements N5.f_2 {
    public final Object item;
    public final KeyTracker selection;
    public final int index;

    public SelectionHighlightModifier(Object item, KeyTracker keyTracker, int index) {
        this.item = item;
        this.selection = keyTracker;
        this.index = index;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        b0.r_2 composed = (b0.r_2) p0;
        P.o_2 composer = (P.o_2) p1;
        ((Integer) p2).intValue();
        O5.j_2.e(composed, "$this$composed");
        composer.W(-996998019);
        Object item = this.item;
        boolean itemChanged = composer.g(item);
        Object rememberedSelected = composer.L();
        KeyTracker selection = this.selection;
        P.T_2 composerEmptyMarker = P.k_2.a;
        // Selection is sampled once per item and kept across recompositions, so a later change to
        // the tracker does not flip it until the item itself changes.
        if (itemChanged || rememberedSelected == composerEmptyMarker) {
            rememberedSelected = selection.keys.contains(item);
            composer.h0(rememberedSelected);
        }
        boolean selected = (Boolean) rememberedSelected;
        boolean keyArg = composer.g(item);
        Object alpha = composer.L();
        if (keyArg || alpha == composerEmptyMarker) {
            // An item already selected starts at alpha 1 and skips the fade; a new item starts at
            // 0 and is animated up by the effect below.
            alpha = o.d_2.a(selected ? 1.0f : 0f);
            composer.h0(alpha);
        }
        o.c_2 animatedAlpha = (o.c_2) alpha;
        float cornerRadiusPx = ((W0.c_2) composer.k(A0.K0_2.h)).x(32);
        boolean b = composer.h(selected) | composer.i(selection) | composer.i(item) | composer.i(animatedAlpha);
        int index = this.index;
        // The effect is rebuilt whenever selection, tracker, item, animatable or index changes, so
        // each new combination gets a fresh effect instance.
        boolean continuationKey = b | composer.e(index);
        Object selectionPopped = composer.L();
        if (continuationKey || selectionPopped == composerEmptyMarker) {
            PhotoAddEffect photoAddEffect = new PhotoAddEffect(selected, selection, item, animatedAlpha, index, null);
            composer.h0(photoAddEffect);
            selectionPopped = photoAddEffect;
        }
        // Keyed on the item, so the effect restarts only when a different item reaches this slot.
        P.b_2.e((N5.e_2) selectionPopped, composer, item);
        boolean borderAlpha = composer.i(animatedAlpha) | composer.d(cornerRadiusPx);
        Object popInBlock = composer.L();
        if (borderAlpha || popInBlock == composerEmptyMarker) {
            popInBlock = new PopInModifier(animatedAlpha, cornerRadiusPx);
            composer.h0(popInBlock);
        }
        b0.r_2 popInModifierBuilt = androidx.compose.ui.graphics.a_2.a(composed, (N5.c_2) popInBlock);
        composer.p(false);
        return popInModifierBuilt;
    }
}
