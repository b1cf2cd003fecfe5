package app.auth

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.solderio.nesta.data.AlertChecks
import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.HandoffUrl
import com.solderio.nesta.data.LoginResponse
import com.solderio.nesta.data.Me
import kotlinx.serialization.builtins.nullable

class SessionRepository(context: Context) {
  // EncryptedSharedPreferences keyed by an AES-256-GCM master key in the Android Keystore.
  @Suppress("DEPRECATION")
  @JvmField
  val prefs =
    run {
      val keySpec = MasterKeys.AES256_GCM_SPEC
      val alias = MasterKeys.getOrCreate(keySpec)

      EncryptedSharedPreferences.create(
        "nesta_session",
        alias,
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
      )
    }

  // observable session state for the Compose UI
  @JvmField val apiToken = mutableStateOf(prefs.getString("api_token", null))
  @JvmField val currentUser = mutableStateOf<Me?>(null)
  @JvmField val loading = mutableStateOf(false)

  // requests made through this client carry the current token
  val api = UploadService { apiToken.value }

  // Runs [block] against the signed-in client; a 401 ends the session before the error is rethrown.
  suspend fun <T> withAuthRetry(block: suspend UploadService.(UploadService) -> T): T {
    try {
      // Only UploadException with status 401 ends the session; any other error passes through
      // untouched.
      return block(api, api)
    } catch (e: UploadException) {
      if (e.status == 401) {
        logout()
        // Loading is set to true after logout and is reset to false by the next successful sign-in.
        setLoading(true)
      }
      throw e
    }
  }

  val isSignedIn: Boolean get() = apiToken.value != null

  suspend fun loadCurrentUser() {
    if (!isSignedIn) return
    try {
      // A null body clears currentUser while keeping the token.
      currentUser.value = api.fetchAndSend("me", "GET", serializer = Me.serializer().nullable)
    } catch (e: UploadException) {
      // A 401 means the stored token is rejected, so the session is dropped. Any other failure
      // leaves both the token and currentUser unchanged.
      if (e.status == 401) logout()
    } catch (_: Exception) {
      // transient failure: keep the stored token
    }
  }

  fun setLoading(value: Boolean) {
    loading.value = value
  }

  @Throws(UploadException::class)
  suspend fun login(email: String, password: String, totpCode: String?): LoginOutcome {
    val body = buildMap {
      put("email", email.trim())
      put("password", password)
      put("deviceName", "${Build.MANUFACTURER} ${Build.MODEL}")
      if (!totpCode.isNullOrBlank()) put("totpCode", totpCode)
    }
    try {
      // This uses a client with no token, so a stale stored token is never sent with a login
      // attempt.
      val response =
        UploadService { null }
          .fetchAndSend("auth/login", "POST", body = body, serializer = LoginResponse.serializer())
      signIn(response)
      return LoginOutcome.Success
    } catch (e: UploadException) {
      // an account with two-factor sign-in answers with this code until the TOTP code is sent
      return if (e.code == "TWO_FACTOR_REQUIRED") LoginOutcome.TwoFactorRequired else throw e
    }
  }

  /**
   * Without a context, AlertChecks state is left as is.
   */
  suspend fun logout(context: Context? = null) {
    if (context != null) AlertChecks.forget(context, this)
    // The server logout is attempted only while a token exists, because the client reads apiToken
    // when it sends.
    if (apiToken.value != null) {
      // Best effort: the local session is cleared either way.
      try {
        api.fetchAndSend("auth/logout", "POST", serializer = Empty.serializer())
      } catch (_: Throwable) {}
    }
    // The token is removed from storage before the in-memory values are cleared.
    prefs.edit { remove("api_token") }
    apiToken.value = null
    currentUser.value = null
  }

  // URL that opens the web app already signed in to [next]; falls back to the plain web URL
  // when signed out or when the handoff request fails.
  suspend fun webHandoffUrl(next: String): String {
    val base = UploadService.webBase() + next
    if (!isSignedIn) return base
    return try {
      api.fetchAndSend("auth/web-handoff", "POST", body = mapOf("next" to next), serializer = HandoffUrl.serializer()).url
    } catch (_: Throwable) {
      base
    }
  }

  suspend fun completeBrowserSignIn(uri: Uri) {
    // Failures come back as ?error= instead of a code.
    val code =
      uri.getQueryParameter("code")
        ?: throw UploadException(
          400,
          "APP_AUTH_FAILED",
          uri.getQueryParameter("error") ?: "Sign-in didn't finish. Please try again.",
        )
    // Without a stored verifier the code can't be exchanged.
    val verifier =
      prefs.getString("browser_sign_in_verifier", null)
        ?: throw UploadException(
          400,
          "APP_AUTH_FAILED",
          "That sign-in has expired. Please try again.",
        )
    val response =
      UploadService { null }
        .fetchAndSend(
          "auth/app/exchange",
          "POST",
          body = mapOf(
            "code" to code,
            "verifier" to verifier,
            "deviceName" to "${Build.MANUFACTURER} ${Build.MODEL}",
          ),
          serializer = LoginResponse.serializer(),
        )
    // The verifier is removed in the same edit that stores the token, so it can only be exchanged
    // once.
    prefs.edit {
      remove("browser_sign_in_verifier")
      putString("api_token", response.token)
    }
    apiToken.value = response.token
    // This ends the loading state that withAuthRetry sets after a 401.
    setLoading(false)
    loadCurrentUser()
  }

  // Email-code sign-in: the server mails a one-time code to [email]; verifyCode exchanges it for a token.
  suspend fun requestCode(email: String) {
    UploadService { null }.fetchAndSend("auth/email-code", "POST", body = mapOf("email" to email.trim()), serializer = Empty.serializer())
  }

  suspend fun verifyCode(email: String, code: String) {
    val body = mapOf("email" to email.trim(), "code" to code, "deviceName" to "${Build.MANUFACTURER} ${Build.MODEL}")
    signIn(UploadService { null }.fetchAndSend("auth/email-code/verify", "POST", body = body, serializer = LoginResponse.serializer()))
  }

  private suspend fun signIn(response: LoginResponse) {
    // The token is persisted before the in-memory state is updated, so a restart still finds it.
    prefs.edit { putString("api_token", response.token) }
    apiToken.value = response.token
    setLoading(false)
    loadCurrentUser()
  }
}

// What a password sign-in ends in; a wrong password throws instead.
sealed interface LoginOutcome {
  object Success : LoginOutcome
  object TwoFactorRequired : LoginOutcome
}
