package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Button labels, list rows and text-field labels the Java screens pass as composable slots. Each
 * one draws a case of the label renderers (ButtonContentRenderer, BookingActionButtons,
 * ListingButtons, ListingFormContent, UiLambda), which hold the texts.
 */
object ComposeSlots {
    /**
     * Each field is built once, when ComposeSlots is first used, and that same instance goes to
     * every screen that takes the slot. The renderer is called with three arguments: the RowScope,
     * the composer and the changed bits. So it has to be a three-argument function, and a wrong
     * arity shows up only when the slot is drawn. The cast to Function3 checks only the erased
     * interface. It never checks the RowScope receiver type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun buttonLabel(key: Int, renderer: Any): Function3<RowScope, Composer, Int, Unit> =
        erasedCast(composableLambdaInstance(key, false, renderer))

    /**
     * Same rule as buttonLabel, but the first argument is the LazyItemScope of the list row. The
     * renderer must take three arguments: the scope, the composer and the changed bits.
     */
    @Suppress("UNCHECKED_CAST")
    private fun listItem(key: Int, renderer: Any): Function3<LazyItemScope, Composer, Int, Unit> =
        erasedCast(composableLambdaInstance(key, false, renderer))

    /**
     * Plain text-field slots have no receiver. The renderer is called with the composer and the
     * changed bits only, so it must be a two-argument function, and the cast checks only that the
     * result is a Function2. The lambda is created with tracking off (false). Each field passes
     * its own key, so no two slots share one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(key: Int, renderer: Any): Function2<Composer, Int, Unit> =
        composableLambdaInstance(key, false, renderer) as Function2<Composer, Int, Unit>

    /** Unblock (blocked people row) */
    @JvmField val blockedRowButtonContent: Function3<RowScope, Composer, Int, Unit> = buttonLabel(238040822, ListingButtons(26))
    /** Report no-show (confirm) */
    @JvmField val eighthSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(215157972, BookingActionButtons(1))
    /** Decline request (confirm) */
    @JvmField val ReelsProgress: Function3<RowScope, Composer, Int, Unit> = buttonLabel(589776319, BookingActionButtons(3))
    /** Delete (delete-Reel confirm) */
    @JvmField val CardColors: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1726663796, ListingButtons(22))
    /** Unblock (unblock-person confirm) */
    @JvmField val cleatSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(757409569, ButtonContentRenderer(24))
    /** Block (block-person confirm) */
    @JvmField val spindleSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1176233756, ListingButtons(29))
    /** Cancel */
    @JvmField val bodyStyle: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1750583802, ButtonContentRenderer(6))
    /** Cancel */
    @JvmField val cedarSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(459129374, ButtonContentRenderer(16))
    /** Cancel (photo-rights question) */
    @JvmField val juniperSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(2104692801, ListingButtons(3))
    /** Keep (delete-Reel question) */
    @JvmField val cardTextStyle: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1433429234, ListingButtons(23))
    /** Cancel (decline question) */
    @JvmField val pulleySlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(999268436, BookingActionButtons(0))
    /** Keep it (no-show question) */
    @JvmField val primeSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1018916529, BookingActionButtons(5))
    /** Keep booking (cancel-booking question) */
    @JvmField val fifthSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1756471100, BookingActionButtons(20))
    /** Cancel (block question) */
    @JvmField val ninthSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1619424067, BookingActionButtons(2))
    /** See all results */
    @JvmField val yewSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(2030515856, ListingButtons(5))
    /** Clear all */
    @JvmField val sprocketSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1721969387, ListingButtons(27))
    /** Show stays */
    @JvmField val tetherSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(845512131, ListingButtons(28))
    /** Confirm */
    @JvmField val verifyButtonContent: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1651494568, ListingButtons(7))
    /** Use a different payment method */
    @JvmField val cancelButtonContent: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1100602470, ListingButtons(8))
    /** Make Reel */
    @JvmField val uploadButtonContent: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1154301660, ListingButtons(16))
    /** Cancel */
    @JvmField val changeVideoButtonContent: Function3<RowScope, Composer, Int, Unit> = buttonLabel(542875520, ListingButtons(17))
    /** Choose a video */
    @JvmField val pickButtonContent: Function3<RowScope, Composer, Int, Unit> = buttonLabel(645955344, ListingButtons(18))
    /** Record */
    @JvmField val recordButtonContent: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1463242379, ListingButtons(19))
    /** Send for review */
    @JvmField val submitButtonContent: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1381267766, ListingButtons(20))
    /** Delete */
    @JvmField val deleteButtonContent: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1416479471, ListingButtons(21))
    /** Done */
    @JvmField val doneButtonLabel: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1077129653, ListingButtons(25))
    /** Delete my account (delete-account confirm, SearchFilterContent) */
    @JvmField val birchSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(941573326, ButtonContentRenderer(11))
    /** Messages */
    @JvmField val washerSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(242982613, BookingActionButtons(16))
    /** Chat on WhatsApp */
    @JvmField val bracketSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(25953520, BookingActionButtons(17))
    /** Open in Maps */
    @JvmField val tongueSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1835983710, BookingActionButtons(15))
    /** Done (date picker) */
    @JvmField val toggleButtonContent: Function3<RowScope, Composer, Int, Unit> = buttonLabel(1818975963, ButtonContentRenderer(15))
    /** Cancel booking (the guest's, under the policy) */
    @JvmField val gussetSlot: Function3<RowScope, Composer, Int, Unit> = buttonLabel(845165012, BookingActionButtons(18))
    /** Mark all read */
    @JvmField val TitleTextStyle: Function3<RowScope, Composer, Int, Unit> = buttonLabel(867325758, ButtonContentRenderer(7))

    /** No messages yet */
    @JvmField val emptyMessagesItem: Function3<LazyItemScope, Composer, Int, Unit> = listItem(45187053, BookingActionButtons(7))
    /** Tap a message … to report it */
    @JvmField val messageNoticeItem: Function3<LazyItemScope, Composer, Int, Unit> = listItem(1969509483, BookingActionButtons(8))
    /** loading row */
    @JvmField val chipStyle: Function3<LazyItemScope, Composer, Int, Unit> = listItem(858907816, ButtonContentRenderer(17))
    /** loading row */
    @JvmField val SessionLoader: Function3<LazyItemScope, Composer, Int, Unit> = listItem(848501773, ButtonContentRenderer(18))
    /** No listings yet */
    @JvmField val lambdaCounter: Function3<LazyItemScope, Composer, Int, Unit> = listItem(15924439, ButtonContentRenderer(30))
    /** Upcoming */
    @JvmField val bellSlot: Function3<LazyItemScope, Composer, Int, Unit> = listItem(496346012, BookingActionButtons(6))
    /** Past & cancelled */
    @JvmField val CaptionStyle: Function3<LazyItemScope, Composer, Int, Unit> = listItem(766424404, BookingActionButtons(9))
    /** end of the home list */
    @JvmField val fernSlot: Function3<LazyItemScope, Composer, Int, Unit> = listItem(1522769389, ButtonContentRenderer(13))

    /** You're all caught up. (the empty notifications list, BookingClickHandler 6) */
    @JvmField val buttonStyle: Function3<LazyItemScope, Composer, Int, Unit> = listItem(1093245172, ButtonContentRenderer(8))

    /** Anything else? (optional) */
    @JvmField val ImageModifier: Function2<Composer, Int, Unit> = slot(1756934669, UiLambda(6))
    /** Trips */
    @JvmField val ChipColors: Function2<Composer, Int, Unit> = slot(2013917071, UiLambda(13))
    /** Ask … AI… */
    @JvmField val aspenSlot: Function2<Composer, Int, Unit> = slot(577720956, ListingFormContent(19))
    /** microphone icon */
    @JvmField val birdockSlot: Function2<Composer, Int, Unit> = slot(32296479, ListingFormContent(20))
    /** Search the address */
    @JvmField val dolomiteSlot: Function2<Composer, Int, Unit> = slot(223724505, ListingFormContent(22))
    /** Street address */
    @JvmField val eskerSlot: Function2<Composer, Int, Unit> = slot(1061859783, ListingFormContent(23))
    /** Suburb / area */
    @JvmField val fenSlot: Function2<Composer, Int, Unit> = slot(90255172, ListingFormContent(24))
    /** City / town */
    @JvmField val gladeSlot: Function2<Composer, Int, Unit> = slot(164330943, ListingFormContent(25))
    /** Directions for guests */
    @JvmField val heathSlot: Function2<Composer, Int, Unit> = slot(846950255, ListingFormContent(26))
    /** Price per night (USD) */
    @JvmField val inletSlot: Function2<Composer, Int, Unit> = slot(1948757255, ListingFormContent(27))
    /** Min */
    @JvmField val minPriceLabel: Function2<Composer, Int, Unit> = slot(1516467484, UiLambda(10))
    /** Max */
    @JvmField val maxPriceLabel: Function2<Composer, Int, Unit> = slot(439094634, UiLambda(11))
    /** e.g. 0771234567 */
    @JvmField val phonePlaceholder: Function2<Composer, Int, Unit> = slot(195387776, ListingFormContent(28))
    /** One-time code */
    @JvmField val otpLabel: Function2<Composer, Int, Unit> = slot(1272160559, ListingFormContent(29))
}
