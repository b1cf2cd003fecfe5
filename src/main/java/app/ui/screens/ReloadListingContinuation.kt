package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository

private suspend fun reloadListing(repository: SessionRepository, listingId: String, saving: MutableState<Boolean>, error: MutableState<String?>) =
    loadAvailability(repository, listingId, saving, error)
