package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Slots of the notifications and assistant top bars and of the near-me search. */
@Suppress("UNCHECKED_CAST")
object CommonComposables {
    /** Clear (the chat) */
    @JvmField val wrenSlot: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(1759497304, false, ListingButtons(4)))
    /** title of the notifications screen (MultiLambda 0) */
    @JvmField val robotoFont: @Composable () -> Unit = { Text("Notifications") }
    /** near-me search */
    @JvmField val cacheH: @Composable RowScope.() -> Unit = { Text("Stays near me") }
}
