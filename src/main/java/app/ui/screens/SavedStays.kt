@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth.SessionRepository
import com.solderio.nesta.data.PropertyCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

// The Saved tab (AccountScreens.PropertiesScreen): the stays the guest saved with the heart.

/**
 * The saved stays (GET favorites), loaded on every visit and when the account changes. The body is
 * ScreenLambda kind 0: the sign-in prompt when signed out, a spinner, "Nothing saved yet", or the cards
 * (each with its heart); a card opens its property ([openProperty]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SavedStaysScreen(session: SessionRepository, openProperty: (String) -> Unit) {
    val favorites = remember { mutableStateListOf<PropertyCard>() }
    val loading = remember { mutableStateOf(false) }
    // Keyed on the sign-in state, and it runs again each time the tab enters composition.
    LaunchedEffect(session.isSignedIn) {
        // Signing out empties the list, so the previous account's stays are not shown.
        if (!session.isSignedIn) {
            favorites.clear()
            return@LaunchedEffect
        }
        loading.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val saved = withContext(MainThread) { session.withAuthRetry { LoadFavorites() } }.results as List<PropertyCard>
            // The list is replaced only after a load succeeds.
            favorites.clear()
            favorites.addAll(saved)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (ignored: Throwable) {
            // A failed load keeps what is shown; the next visit tries again.
        } finally {
            // Runs on success, failure and cancellation, so the spinner never sticks.
            loading.value = false
        }
    }
    val body = ScreenLambda(session, favorites, openProperty, loading)
    Scaffold(topBar = { TopAppBar(title = { Text("Saved") }) }) { padding: PaddingValues ->
        body.invoke(padding, currentComposer, 0)
    }
}
