/*
 * Runs a suspend task and stores a failure's message in errorState, then sets loadingState false
 * and calls action either way.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

private suspend fun runAndReport(
    action: () -> Unit,
    task: suspend () -> Unit,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean?>,
) {
    runCatching {
        task()
    }.onFailure {
            err ->
        errorState.value = err.message
    }
    loadingState.value = false
    action()
}
