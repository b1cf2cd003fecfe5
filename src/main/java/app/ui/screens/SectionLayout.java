/*
 * Top app bar content picked by caseIndex: each of the three cases renders the same TopAppBar call
 * with two slots, one built from ContentLambda over the stored title and one from SlotContent over
 * the stored callback. The cases differ only in the variant numbers passed to those two builders
 * and in the keys of the remembered lambdas; any caseIndex other than 0 or 1 takes the third
 * layout.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLayout implements Function2 {
    public final int caseIndex;
    public final String title;
    /**
     * Never called here; it is only handed to SlotContent to build one of the bar's slots.
     */
    public final Function0 body;

    public SectionLayout(String title, Function0 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.body = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // When the flags report no change and skipping is allowed, the bar is not rebuilt.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each remembered lambda has its own fixed key, so every case keeps its two
                    // slot lambdas apart in the slot table and reuses them across recompositions.
                    M3Bridge.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(502689680, true, new ContentLambda(this.title, 0), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1895298158, true, new SlotContent(this.body, 3), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Same layout as case 0; only the ContentLambda and SlotContent variants (2
                    // and 7) and the lambda keys differ.
                    M3Bridge.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(1020217961, true, new ContentLambda(this.title, 2), composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1528996775, true, new SlotContent(this.body, 7), composer2, 54), null, 0.0f, null, null, null, composer2, 390, 250);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Catch-all layout for any other caseIndex, using variants 12 and 14.
                    M3Bridge.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-901543407, true, new ContentLambda(this.title, 12), composer3, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(79411407, true, new SlotContent(this.body, 14), composer3, 54), null, 0.0f, null, null, null, composer3, 390, 250);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
