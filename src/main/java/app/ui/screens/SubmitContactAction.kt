/*
 * Runs a sign-in using the email and subject fields as credentials, and passes the phone only when
 * the phone flag is on. Success navigates back, a two-factor demand turns the phone flag on, and a
 * failure shows its message. The sending flag is cleared after the outcome is handled.
 */
package app.ui.screens

import app.auth.SessionRepository
import app.auth.LoginOutcome
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SubmitContactAction(
    val session: SessionRepository,
    val emailState: MutableState<String>,
    val subjectState: MutableState<String>,
    val hasPhoneState: MutableState<Boolean>,
    val phoneState: MutableState<String>,
    val onBack: () -> Unit,
    val errorState: MutableState<String?>,
    val sendingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    runCatching {
      val twoFactorPhone = if (hasPhoneState.value) phoneState.value else null
      session.login(emailState.value, subjectState.value, twoFactorPhone)
    }.onSuccess { outcome ->
      when (outcome) {
        LoginOutcome.Success -> onBack()
        // This only sets the flag; the user must submit again, and that attempt carries the phone.
        LoginOutcome.TwoFactorRequired -> hasPhoneState.value = true
      }
    }.onFailure {
      errorState.value = it.message
    }
    sendingState.value = false
  }
}
