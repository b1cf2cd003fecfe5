/*
 * Implements two-argument composable bodies that take a Composer and changed flags, choosing the
 * body by the kind number and two captured objects. Kinds 3 and 5 to 11 forward straight to a
 * screen composable. They read the caller's flags but pass fixed flags built by updateChangedFlags
 * instead. Kind 2, kind 4 and the default kind draw their own content: a tab icon with an optional
 * unread badge, a top app bar, and a booking's address block. These three honour Compose skipping
 * and open a separate replace group for each conditional branch, so the slot table stays aligned
 * when a different branch is taken.
 */
package app.home;

import android.content.Context;
import app.compat.ComposeFields;

import app.alerts.BadgeContent;
import app.alerts.TopLevelRoute;
import app.auth.SessionRepository;

import app.ui.screens.ComposeScreens;
import app.ui.screens.ComposeSlots;
import app.ui.screens.ContentLambda;
import app.ui.screens.ReportUi;
import app.ui.screens.SearchComposables;
import app.ui.screens.UiAction;
import app.nav.EncodedReel;

import com.solderio.nesta.data.BookingDetail;
import com.solderio.nesta.data.BookingSummary;
import com.solderio.nesta.data.Coordinate;
import com.solderio.nesta.data.Counts;
import com.solderio.nesta.data.Me;
import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.data.TripLocation;
import com.solderio.nesta.ui.ChatScreenKt;
import com.solderio.nesta.ui.PlaceResult;

import java.util.List;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenRenderLambda implements Function2 {
    /**
     * Any value without its own case runs the default booking-address body.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    // The leading int is accepted but not stored.
    public ScreenRenderLambda(int flags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public ScreenRenderLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0 and 1 were navigation-compose's restart lambdas (PopulateVisibleList,
            // LocalOwnersProvider) that R8 merged into this group; no app code uses them, so they
            // are left out (see the README, "Left out of the build").
            case 2: {
                SessionRepository sessionRepository = (SessionRepository) this.first;
                TopLevelRoute tab = (TopLevelRoute) this.second;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps
                // what was composed before.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A missing user or missing counts gives a badge count of 0, so no badge is
                    // shown.
                    Me me = (Me) sessionRepository.currentUser.getValue();
                    Counts counts = me != null ? me.counts : null;
                    int badgeCount = counts != null ? counts.unreadNotifications : 0;
                    // Only the Account tab gets a badge, and only for a positive count. For
                    // example, 3 unread notifications give Account a BadgedBox built with
                    // BadgeContent(3, 0), while every other tab gets the plain icon below.
                    if (tab == TopLevelRoute.Account && badgeCount > 0) {
                        // Each branch opens a replace group with its own key and closes it before
                        // leaving. Switching between the badged and the plain icon therefore
                        // replaces that group's content instead of misreading the other branch's
                        // slots.
                        composer.startReplaceGroup(872598490);
                        // The badged content is the tab's icon.
                        Function3 badgedIcon = (boxScope, iconComposer, iconChanged) -> {
                            M3Bridge.Icon(tab.icon, null, null, 0L, (Composer) iconComposer, 48, 12);
                            return Unit.INSTANCE;
                        };
                        BadgeKt.BadgedBox((Function3) ComposableLambdaKt.rememberComposableLambda(-1371336114, true, new BadgeContent(badgeCount, 0), composer, 54), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1269966128, true, badgedIcon, composer, 54), composer, 390, 2);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.startReplaceGroup(872602010);
                    M3Bridge.Icon(tab.icon, null, null, 0L, composer, 48, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                ((Integer) changedObj).intValue();
                // The incoming flags are discarded, and updateChangedFlags(49) supplies the flags
                // askAiSection receives.
                ComposeScreens.askAiSection((Function1) this.first, (Modifier) this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 4: {
                final String title = (String) this.first;
                final EncodedReel controller = (EncodedReel) this.second;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Both slots are remembered composable lambdas. The first is ContentLambda
                    // mode 5 with the title string, and the third is ScreenContentLambda mode 9
                    // with the controller.
                    M3Bridge.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-586189716, true, new ContentLambda(title, 5), composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(817679470, true, new ScreenContentLambda(9, controller), composer2, 54), null, 0.0f, null, null, null, composer2, 390, 250);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                ((Integer) changedObj).intValue();
                // Kinds 5 to 11 follow the same forwarding pattern with updateChangedFlags(1),
                // each casting the two captured objects to the target composable's parameter
                // types.
                ComposeScreens.showReviews((SessionRepository) this.first, (String) this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                ((Integer) changedObj).intValue();
                ChatScreenKt.PropertyCardItem((PropertyCard) this.first, (Function0) this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                ((Integer) changedObj).intValue();
                ChatScreenKt.SuggestionRow((List) this.first, (Function1) this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                ((Integer) changedObj).intValue();
                ComposeScreens.PlaceMap((PlaceResult) this.first, (Function1) this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                ((Integer) changedObj).intValue();
                ReportUi.ReportScreen((SessionRepository) this.first, (Function0) this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                ((Integer) changedObj).intValue();
                SearchComposables.LocationMap((Coordinate) this.first, (Modifier) this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                ((Integer) changedObj).intValue();
                ComposeScreens.BookingSummaryCard((BookingSummary) this.first, (Function0) this.second, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default: {
                BookingDetail bookingDetail = (BookingDetail) this.first;
                final Context context = (Context) this.second;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // With a location, the block shows addressLine1, then addressLine2, the postal
                    // code and the access instructions only when each is non-null, and then a text
                    // button.
                    final TripLocation tripLocation = bookingDetail.location;
                    if (tripLocation != null) {
                        composer3.startReplaceGroup(30552655);
                        M3Bridge.Text(tripLocation.addressLine1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        final String addressLine2 = tripLocation.addressLine2;
                        // The null and non-null paths open groups with different keys, even though
                        // the null path draws nothing. Each optional line keeps its own slot, so
                        // showing or hiding one line does not shift the lines after it.
                        if (addressLine2 == null) {
                            composer3.startReplaceGroup(30612112);
                        } else {
                            composer3.startReplaceGroup(30612113);
                            M3Bridge.Text(addressLine2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        }
                        composer3.endReplaceGroup();
                        final String postalCode = tripLocation.postalCode;
                        if (postalCode == null) {
                            composer3.startReplaceGroup(30664688);
                        } else {
                            composer3.startReplaceGroup(30664689);
                            M3Bridge.Text(postalCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        }
                        composer3.endReplaceGroup();
                        final String accessInstructions = tripLocation.accessInstructions;
                        if (accessInstructions == null) {
                            composer3.startReplaceGroup(30726812);
                        } else {
                            composer3.startReplaceGroup(30726813);
                            // Only the access instructions and the no-location notice take the
                            // theme's onSurfaceVariant colour. The address lines keep the default
                            // text colour.
                            M3Bridge.Text(accessInstructions, null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer3, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                        }
                        composer3.endReplaceGroup();
                        // The click action is rebuilt when the location, the booking or the
                        // context changes. The location is compared by equality through changed,
                        // while the booking and context are compared by instance.
                        boolean changedInputs = composer3.changed(tripLocation) | composer3.changedInstance(bookingDetail) | composer3.changedInstance(context);
                        Object remembered = composer3.rememberedValue();
                        if (changedInputs || remembered == ComposeFields.Empty) {
                            remembered = new UiAction(tripLocation, bookingDetail, context, 8);
                            composer3.updateRememberedValue(remembered);
                        }
                        // The remembered UiAction mode 8 is the button's click, and the tongueSlot
                        // composable supplies the button's content.
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposeSlots.tongueSlot, composer3, 805306368, 510);
                        composer3.endReplaceGroup();
                    } else {
                        // Without a location, this single notice replaces the whole address block
                        // and the button.
                        composer3.startReplaceGroup(31288998);
                        M3Bridge.Text("The exact address and check-in instructions appear here once your booking is confirmed.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer3, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
