package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState
import com.solderio.nesta.ui.ChatEntry
import kotlinx.coroutines.CoroutineScope

// Keeps the chat scrolled to its last row: the entries, plus the typing row while a reply is pending.
private suspend fun updateCount(conversations: List<ChatEntry>, localNotifier: LazyListState, bookingsChanged: MutableState<Boolean>) {
    // The row count is the number of entries plus one typing row while bookingsChanged is true.
    // For example, 5 entries with a pending reply give 6 rows, so the scroll goes to index 5.
    val unread = conversations.size + (if (bookingsChanged.value) 1 else 0)
    // With no rows nothing scrolls, so index -1 is never requested.
    if (unread > 0) localNotifier.animateScrollToItem(unread - 1)
}

/** The chat screen runs this as a LaunchedEffect keyed on the entry count and busy flag (ChatScreenKt). */
class UpdateCountContinuation(
    private val conversations: List<ChatEntry>,
    private val localNotifier: LazyListState,
    private val bookingsChanged: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateCount(conversations, localNotifier, bookingsChanged)
}
