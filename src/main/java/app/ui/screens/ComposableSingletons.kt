package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon

/** Labels, icons and list rows of the sign-in, chat, photo-menu and top-bar slots. */
@Suppress("UNCHECKED_CAST")
object ComposableSingletons {
    /** … AI is thinking… */
    @JvmField val zephyrSlot: Function3<LazyItemScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(1290957882, false, ListingButtons(6)))
    /** loading row at the end of a list */
    @JvmField val loadingItem: Function3<LazyItemScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(161051767, false, ButtonContentRenderer(22)))
    /** Make cover photo */
    @JvmField val lambdaSessionTop: Function2<Composer, Int, Unit> = composableLambdaInstance(695219720, false, ListingFormContent(7)) as Function2<Composer, Int, Unit>
    /** icon of "Make cover photo" */
    @JvmField val menuItemIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(1920036920, false, ListingFormContent(8)) as Function2<Composer, Int, Unit>
    /** Delete photo */
    @JvmField val lambdaAction: Function2<Composer, Int, Unit> = composableLambdaInstance(30753643, false, ListingFormContent(9)) as Function2<Composer, Int, Unit>
    /** icon of "Delete photo" */
    @JvmField val HostsPanel: Function2<Composer, Int, Unit> = composableLambdaInstance(831821410, false, ListingFormContent(10)) as Function2<Composer, Int, Unit>
    /** Close icon */
    @JvmField val closeIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }
    /** Mark all read */
    @JvmField val buttonContent: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(1810120317, false, ButtonContentRenderer(7)))
    /** Email */
    @JvmField val emailLabel: @Composable () -> Unit = { Text("Email") }
    /** Password */
    @JvmField val passwordLabel: @Composable () -> Unit = { Text("Password") }
    /** two-factor code */
    @JvmField val codeLabel: @Composable () -> Unit = { Text("6-digit code") }
    /** Continue with Google */
    @JvmField val providerButtonContent: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(966542098, false, ButtonContentRenderer(9)))
    /** Create an account (ScreenContent 0 gives this button the sign-up flow, NavigateAction2 1) */
    @JvmField val altLinkContent: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(1823388589, false, ButtonContentRenderer(0)))
    /** Forgot password? (its button opens the reset-password page, AccountLinkAction 0) */
    @JvmField val signUpLinkContent: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(1857733271, false, ButtonContentRenderer(1)))
    /** What did you like? What could be better? */
    @JvmField val SearchLabelStyle: Function2<Composer, Int, Unit> = composableLambdaInstance(257069875, false, UiLambda(9)) as Function2<Composer, Int, Unit>
    /** Back icon */
    @JvmField val iconContent: Function2<Composer, Int, Unit> = composableLambdaInstance(239841495, false, UiLambda(5)) as Function2<Composer, Int, Unit>
    /** Trip */
    @JvmField val firstTopBarTitle: Function2<Composer, Int, Unit> = composableLambdaInstance(1877783798, false, UiLambda(24)) as Function2<Composer, Int, Unit>
    /** Back icon */
    @JvmField val firstNavigationIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(2031142673, false, UiLambda(8)) as Function2<Composer, Int, Unit>
    /** Back icon */
    @JvmField val firstIconContent: Function2<Composer, Int, Unit> = composableLambdaInstance(653834927, false, ListingFormContent(21)) as Function2<Composer, Int, Unit>
    /** Reels */
    @JvmField val secondTopBarTitle: Function2<Composer, Int, Unit> = composableLambdaInstance(1103051184, false, UiLambda(4)) as Function2<Composer, Int, Unit>
    /** Back icon */
    @JvmField val secondNavigationIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(1900597253, false, UiLambda(21)) as Function2<Composer, Int, Unit>
    /** Back icon */
    @JvmField val secondIconContent: Function2<Composer, Int, Unit> = composableLambdaInstance(145438697, false, UiLambda(5)) as Function2<Composer, Int, Unit>
    /** Blocked people */
    @JvmField val thirdTopBarTitle: Function2<Composer, Int, Unit> = composableLambdaInstance(1335117595, false, UiLambda(7)) as Function2<Composer, Int, Unit>
    /** Back icon */
    @JvmField val thirdNavigationIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(962973618, false, UiLambda(25)) as Function2<Composer, Int, Unit>
    /** Back icon */
    @JvmField val thirdIconContent: Function2<Composer, Int, Unit> = composableLambdaInstance(109070658, false, UiLambda(5)) as Function2<Composer, Int, Unit>
    /** Message */
    @JvmField val fourthTopBarTitle: Function2<Composer, Int, Unit> = composableLambdaInstance(1785822362, false, UiLambda(22)) as Function2<Composer, Int, Unit>
    /** Back icon */
    @JvmField val fourthNavigationIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(893405167, false, ListingFormContent(2)) as Function2<Composer, Int, Unit>
    /** Back icon */
    @JvmField val fourthIconContent: Function2<Composer, Int, Unit> = composableLambdaInstance(593851075, false, UiLambda(5)) as Function2<Composer, Int, Unit>
    /** Trips */
    @JvmField val fifthTopBarTitle: Function2<Composer, Int, Unit> = composableLambdaInstance(1687396772, false, UiLambda(13)) as Function2<Composer, Int, Unit>
    /** Back icon */
    @JvmField val fifthNavigationIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(1629992829, false, ListingFormContent(18)) as Function2<Composer, Int, Unit>
    /** Back icon */
    @JvmField val fifthIconContent: Function2<Composer, Int, Unit> = composableLambdaInstance(763867133, false, UiLambda(5)) as Function2<Composer, Int, Unit>
}
