/*
 * Runs an action and stores any failure's message in errorState. On success, errorState keeps
 * whatever it held before.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState

suspend fun runCatchingTask(action: suspend () -> Unit, errorState: MutableState<String?>) {
    runCatching { action() }.onFailure {
        val message = it.message
        errorState.value = message
    }
}
