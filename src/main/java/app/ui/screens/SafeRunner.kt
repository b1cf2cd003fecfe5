/*
 * Runs a suspend action and turns any ordinary Exception into a message in errorState, using a
 * fallback when the message is null, while cancellation is rethrown. SafeRunner adapts this to a
 * suspend (CoroutineScope) -> Unit and passes its scope on to the action.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun safeRun(action: suspend () -> Unit, errorState: MutableState<String?>) {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "Something went wrong. Please try again."
        }
    }

/** Runs [action] (a job Java launches, e.g. SaveDraftContinuation) through safeRun. */
class SafeRunner(
    private val action: suspend (CoroutineScope) -> Unit,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = safeRun({ action(scope) }, errorState)
}
