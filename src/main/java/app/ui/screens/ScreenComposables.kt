package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Labels of the account, search-sheet and host-calendar screens (AccountScreenLambda). */
@Suppress("UNCHECKED_CAST")
object ScreenComposables {
    /** Read the details */
    @JvmField val deletionSheetActionLabel: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(998795597, false, ButtonContentRenderer(10)))
    /** Label of the password field of the delete-account sheet */
    @JvmField val passwordLabel: @Composable () -> Unit = { Text("Current password") }
    /** City, area or anything — e.g. Harare */
    @JvmField val destinationPlaceholder: Function2<Composer, Int, Unit> = composableLambdaInstance(1265119733, false, ListingFormContent(1)) as Function2<Composer, Int, Unit>
    /** Clear */
    @JvmField val clearDestinationLabel: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(1418696351, false, ButtonContentRenderer(19)))
    /** Choose dates */
    @JvmField val pickDatesLabel: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(1354455838, false, ButtonContentRenderer(20)))
    /** Clear */
    @JvmField val clearDatesLabel: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(1183933050, false, ButtonContentRenderer(21)))
    /** Search */
    @JvmField val searchButtonLabel: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(1893241481, false, ButtonContentRenderer(14)))
    /** Sign in */
    @JvmField val signInButtonLabel: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(1599844545, false, ButtonContentRenderer(2)))
    /** Delete account */
    @JvmField val deleteAccountLabel: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(2137295035, false, ButtonContentRenderer(4)))
    /** Sign out */
    @JvmField val signOutLabel: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(957263038, false, ButtonContentRenderer(3)))
    /** Reason (only you see this) */
    @JvmField val blockNoteLabel: Function2<Composer, Int, Unit> = composableLambdaInstance(594080422, false, ListingFormContent(3)) as Function2<Composer, Int, Unit>
    /** Choose dates to block */
    @JvmField val blockDatesButtonLabel: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(1610732879, false, ButtonContentRenderer(23)))
    /** Unblock */
    @JvmField val removeBlockLabel: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(891948693, false, ButtonContentRenderer(24)))
}
