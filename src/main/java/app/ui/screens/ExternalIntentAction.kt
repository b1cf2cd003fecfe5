/*
 * Wraps one outward action in a no-argument callable, where the kind code picks dialing, copying
 * to the clipboard, a share chooser or a view intent for the given value. The two-argument
 * constructor uses kind 4, which reaches the else branch and runs again as kind 1, so it opens the
 * value as a URI.
 */
package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

// kind: 0 share, 1 view, 2 copy, 3 dial, anything else openUrl
class ExternalIntentAction(
    private val kind: Int,
    private val context: Context,
    private val value: String
) : () -> Unit {
    /**
     * Kind 4 matches no branch, so invoke hands the work to a new kind 1 action.
     */
    constructor(context: Context, value: String) : this(4, context, value)

    override fun invoke() {
        when (kind) {
            // Only '+' and digits are kept, so "+1 (555) 010-2000" dials tel:+15550102000;
            // runCatching drops any exception from startActivity.
            3 -> runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:${value.filter { it == '+' || it.isDigit() }}"))
                )
            }
            2 -> {
                val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                manager.setPrimaryClip(ClipData.newPlainText("InnBucks code", value))
            }
            0 -> {
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, value)
                context.startActivity(Intent.createChooser(send, "Stayhaven calendar link"))
            }
            // runCatching drops any exception from startActivity, such as no activity being able
            // to view the parsed URI.
            1 -> runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
            }
            else -> ExternalIntentAction(1, context, value).invoke()
        }
    }
}
