package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the Java screens ask for by role. */
object AppIcons {
    /** The AI assistant's sparkle (assistant header, "Ask … AI about this place"). */
    @JvmStatic
    fun headerIcon(): ImageVector = Icons.Filled.AutoAwesome
}
