package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.data.HostPayouts
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the host's payout status into [payoutsState]; on failure the
 * error message goes to [errorState].
 */
private suspend fun CoroutineScope.LoadHostPayouts(
    client: SessionRepository,
    payoutsState: MutableState<HostPayouts?>,
    errorState: MutableState<String?>,
) {
    // Payouts are replaced only on success, so a failed reload keeps the previous value and just
    // sets the error.
    runCatching { client.withAuthRetry { fetchHostPayouts() } }
        .onSuccess { payoutsState.value = it }
        .onFailure { errorState.value = it.message }
}
