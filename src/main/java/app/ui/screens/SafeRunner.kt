package app.ui.screens

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun safeRun(action: suspend () -> Unit, errorState: MutableState<String?>) {
        try {
            action()
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of showing up as an error.
            throw e
        } catch (e: Exception) {
            // Falls back to a generic text when the exception carries no message.
            errorState.value = e.message ?: "Something went wrong. Please try again."
        }
    }
