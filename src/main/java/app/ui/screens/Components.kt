package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Button labels of the listing editor and the reserve sheet. */
@Suppress("UNCHECKED_CAST")
object Components {
    /** listing editor: save */
    @JvmField val submitButtonContent: @Composable RowScope.() -> Unit = { Text("Save changes") }
    /** Change (the dates) */
    @JvmField val datesButtonContent: Function3<RowScope, Composer, Int, Unit> = erasedCast(composableLambdaInstance(1484398128, false, ListingButtons(14)))
}
