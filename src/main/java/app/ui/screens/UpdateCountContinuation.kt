package app.ui.screens

import androidx.compose.runtime.MutableState
import app.notifications.NotificationService

private suspend fun updateCount(conversations: List<Conversation>, localNotifier: NotificationService, bookingsChanged: MutableState<Boolean>) {
    val unread = conversations.size + (if (bookingsChanged.value) 1 else 0)
    if (unread > 0) localNotifier.notifyCount(unread)
}
