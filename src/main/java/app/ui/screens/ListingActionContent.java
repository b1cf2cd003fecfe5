/*
 * Composable content block for a listing detail, with two modes. Mode 0 fills a button row with a
 * text label chosen from PropertyDetail.instantBook. Any other mode fills a FlowRow with one
 * VerifiedBadge for each badge flag that is set. Each path casts the receiver to its own scope
 * type, so pairing a mode with the wrong receiver throws ClassCastException.
 */
package app.ui.screens;

import com.solderio.nesta.data.Badges;
import app.compat.ComposeFields;
import com.solderio.nesta.data.PropertyDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeJava;
import app.compat.M3Bridge;

public final class ListingActionContent implements Function3 {
    public final int mode;
    public final PropertyDetail detail;

    public ListingActionContent(PropertyDetail detail, int mode) {
        this.mode = mode;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // The mode is fixed at construction, so one instance always takes the same path.
        switch (mode) {
            case 0:
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body runs unless changed & 17 equals 16 and the composer allows skipping.
                // For example, changed 16 gives 16 and may skip to the group end, while 17 or 0
                // gives a result other than 16 and runs the body.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // instantBook true shows Book now; false shows Reserve.
                    String label = this.detail.instantBook ? "Book now" : "Reserve";
                    FontWeight fontWeight = ComposeFields.SemiBold;
                    M3Bridge.Text(label, ComposeJava.padding(Modifier.Companion, 10, 4), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int changed2 = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The three flags are checked independently, so zero to three badges appear,
                    // always in the order ID verified, Verified host, Verified property.
                    Badges badges = this.detail.badges;
                    if (badges.idVerifiedHost) {
                        // Each badge is wrapped in its own group, and the absent case opens a
                        // group under a shared key, so every startReplaceGroup is matched by the endReplaceGroup after
                        // it.
                        composer2.startReplaceGroup(2031513913);
                        ComposeScreens.VerifiedBadge("ID verified", composer2, 6);
                    } else {
                        composer2.startReplaceGroup(-1454166782);
                    }
                    composer2.endReplaceGroup();
                    if (badges.verifiedHost) {
                        composer2.startReplaceGroup(2031516507);
                        ComposeScreens.VerifiedBadge("Verified host", composer2, 6);
                    } else {
                        composer2.startReplaceGroup(-1454166782);
                    }
                    composer2.endReplaceGroup();
                    if (badges.verifiedProperty) {
                        composer2.startReplaceGroup(2031519295);
                        ComposeScreens.VerifiedBadge("Verified property", composer2, 6);
                    } else {
                        composer2.startReplaceGroup(-1454166782);
                    }
                    composer2.endReplaceGroup();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
