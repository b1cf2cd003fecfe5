/*
 * Builds the body of a listing's dropdown menu. A first item appears only when the image is not
 * the cover, and a second item is always shown. Each item's click handler is a HostListingAction
 * built from the same scope, repository, listing, image, tag and state holders, and the two
 * handlers differ only in their final code, 0 or 1. Each handler is remembered in the composition
 * and rebuilt only when one of those five inputs changes. Apart from image.isCover, this class
 * passes the state holders through without reading them.
 */
package app.ui.screens;

import com.solderio.nesta.data.HostImage;
import app.compat.ComposeFields;
import com.solderio.nesta.data.HostListing;
import app.auth.SessionRepository;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ListingMenuContent implements Function3 {
    /**
     * Its isCover flag decides whether the first item appears. It is compared by equality when
     * deciding whether to rebuild the handlers.
     */
    public final HostImage image;
    public final CoroutineScope scope;
    public final SessionRepository repository;
    public final HostListing listing;
    /**
     * Compared by equality, not identity, so an equal string with a different reference keeps the
     * cached handlers.
     */
    public final String tag;
    /**
     * The state holders are shared by reference with the creator, so writes made by the menu
     * actions reach the screen that owns them.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableIntState firstCount;
    public final MutableIntState secondCount;
    public final MutableIntState thirdCount;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;
    public final MutableState fifteenthState;

    public ListingMenuContent(HostImage hostImage, CoroutineScope coroutineScope, SessionRepository sessionRepository, HostListing hostListing, String tag, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableIntState counterState, MutableIntState counterState2, MutableIntState counterState3, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState, MutableState fourteenthState, MutableState fifteenthState) {
        this.image = hostImage;
        this.scope = coroutineScope;
        this.repository = sessionRepository;
        this.listing = hostListing;
        this.tag = tag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.firstCount = counterState;
        this.secondCount = counterState2;
        this.thirdCount = counterState3;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
    }

    @Override
    public final Object invoke(Object menuScopeObj, Object composerObj, Object changedObj) {
        ColumnScope menuScope = (ColumnScope) menuScopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // When the composer allows this body to be skipped, skipToGroupEnd keeps the menu emitted
        // by the previous composition.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Object empty = ComposeFields.Empty;
            // The two branches open groups with different keys, so the slot that holds the first
            // item's cached handler is never mistaken for the cover case. The shared
            // endReplaceGroup below closes whichever group was opened.
            if (!this.image.isCover) {
                composer.startReplaceGroup(120986446);
                kotlin.jvm.functions.Function2 firstText = ComposableSingletons.lambdaSessionTop;
                // scope, repository and listing are compared by identity, and image and tag by
                // equality. The non-short-circuit | runs every check, so each input's remembered
                // value stays current even when an earlier one already changed.
                boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.repository) | composer.changedInstance(this.listing) | composer.changed(this.image) | composer.changed(this.tag);
                Object action = composer.rememberedValue();
                // The handler is reused across recompositions unless an input changed or the slot
                // is still empty, as it is on first composition.
                if (changed || action == empty) {
                    // The final argument 0 is what sets this handler apart from the second item's,
                    // which passes 1.
                    action = new HostListingAction(this.firstState, this.repository, this.listing, this.image, this.tag, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.firstCount, this.secondCount, this.thirdCount, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.scope, this.fifteenthState, 0);
                    composer.updateRememberedValue(action);
                }
                AndroidMenu_androidKt.DropdownMenuItem(firstText, (Function0) action, null, ComposableSingletons.menuItemIcon, null, false, null, null, null, composer, 3078, 500);
            } else {
                composer.startReplaceGroup(-567696802);
            }
            composer.endReplaceGroup();
            kotlin.jvm.functions.Function2 secondText = ComposableSingletons.lambdaAction;
            // This repeats the first item's five-input check because it guards a different
            // remembered slot, and it runs whether or not the first item was shown.
            boolean changed2 = composer.changedInstance(this.scope) | composer.changedInstance(this.repository) | composer.changedInstance(this.listing) | composer.changed(this.image) | composer.changed(this.tag);
            Object action2 = composer.rememberedValue();
            if (changed2 || action2 == empty) {
                // The same captured values as the first handler, but with final code 1.
                HostListingAction hostListingAction = new HostListingAction(this.firstState, this.repository, this.listing, this.image, this.tag, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.firstCount, this.secondCount, this.thirdCount, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.scope, this.fifteenthState, 1);
                composer.updateRememberedValue(hostListingAction);
                action2 = hostListingAction;
            }
            AndroidMenu_androidKt.DropdownMenuItem(secondText, (Function0) action2, null, ComposableSingletons.HostsPanel, null, false, null, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
