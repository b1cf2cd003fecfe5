package app.ui.screens

/**
 * Video quality of the reels player, cycled by UiAction kind 4 and saved by name under the
 * preference "quality"; [label] is the text of the quality button (ActionButtonContent2 kind 7).
 */
enum class UiStatus(@JvmField val label: String) {
    /**
     * Saved by name, so renaming a constant stops a stored value from matching.
     */
    AUTO("Auto"),
    LOW("Data saver"),
    HIGH("HD"),
}
