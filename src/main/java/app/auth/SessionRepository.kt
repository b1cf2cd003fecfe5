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

class SessionRepository(context: Context) {
  // EncryptedSharedPreferences keyed by an AES-256-GCM master key in the Android Keystore.
  @Suppress("DEPRECATION")
  private val prefs =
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
  val apiToken = mutableStateOf(prefs.getString("api_token", null))
  val currentUser = mutableStateOf<Me?>(null)
  val loading = mutableStateOf(false)

  // requests made through this client carry the current token
  val api = UploadService(tokenProvider = { apiToken.value })

  // Runs [block] against the signed-in client; a 401 ends the session before the error is rethrown.
  suspend fun <T> withApi(block: suspend (UploadService) -> T): T {
    try {
      // Only UploadException with status 401 ends the session; any other error passes through
      // untouched.
      return block(api)
    } catch (e: UploadException) {
      if (e.status == 401) {
        logout()
        // Loading is set to true after logout and is reset to false only by completeBrowserSignIn.
        setLoading(true)
      }
      throw e
    }
  }

  fun isSignedIn(): Boolean = apiToken.value != null

  suspend fun loadCurrentUser() {
    if (!isSignedIn()) return
    try {
      // A null body clears currentUser while keeping the token.
      currentUser.value = api.send<Me?>("me", "GET")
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
        UploadService(tokenProvider = { null })
          .send<LoginResponse>("auth/login", "POST", body)
      // The token is persisted before the in-memory state is updated, so a restart still finds it.
      prefs.edit { putString("api_token", response.token) }
      apiToken.value = response.token
      loadCurrentUser()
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
        api.send<Empty>("auth/logout", "POST")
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
    val base = "https://www.lodging.example" + next
    if (!isSignedIn()) return base
    return try {
      api.send<HandoffUrl>("auth/web-handoff", "POST", mapOf("next" to next)).url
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
      UploadService(tokenProvider = { null })
        .send<LoginResponse>(
          "auth/app/exchange",
          "POST",
          mapOf(
            "code" to code,
            "verifier" to verifier,
            "deviceName" to "${Build.MANUFACTURER} ${Build.MODEL}",
          ),
        )
    // The verifier is removed in the same edit that stores the token, so it can only be exchanged
    // once.
    prefs.edit {
      remove("browser_sign_in_verifier")
      putString("api_token", response.token)
    }
    apiToken.value = response.token
    // This ends the loading state that withApi sets after a 401.
    setLoading(false)
    loadCurrentUser()
  }
}
