package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.SessionRepository

/**
 * Forwards everything unchanged to loadReelsPage.
 */
private suspend fun runSearchFlow(client: SessionRepository, sessionStore: Z.s_2, stateA: MutableState<String>, stateB: MutableState<String>, stateC: MutableState<String>, stateD: MutableState<String>, stateE: MutableState<String>) {
    loadReelsPage(client, sessionStore, stateA, stateB, stateC, stateD, stateE)
}
