package app.ui.screens

import app.auth.SessionRepository

suspend fun signOut(session: SessionRepository) {
    // Any exception from the session propagates to the caller.
    session.signOut()
}
