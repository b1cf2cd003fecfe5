/*
 * Sends the recent chat to the assistant/chat endpoint and folds the reply back into Compose
 * state. chat trims the history to the last 10 entries and posts them with an optional propertyId.
 * On success it writes the extended history as a JSON string into replyState and may read the
 * reply aloud; on failure it fills errorState. Both paths end by clearing loadingState.
 * AssistantChatter holds the same arguments and calls chat when invoked, so it can be launched as
 * a suspend (CoroutineScope) -> Unit.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState
import app.auth.SessionRepository
import com.solderio.nesta.ui.AssistantReply
import com.solderio.nesta.ui.ChatEntry
import com.solderio.nesta.ui.ChatScreenKt
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.auth.fetchAndSend
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.CoroutineScope

suspend fun chat(messages: List<ChatEntry>, propertyId: String?, api: SessionRepository, speakReply: Boolean, replyState: MutableState<String?>, speakPrefState: MutableState<Boolean>, tts: TextToSpeech, ttsOnState: MutableState<Boolean>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
        // Only the latest messages are sent as context
        val messagesJson = messages.takeLast(10).map { m ->
            JsonObject(
                mapOf(
                    "role" to JsonPrimitive(m.role),
                    "text" to JsonPrimitive(m.text),
                ),
            )
        }
        // The map mixes a JsonArray with a plain String, hence Any; with a null propertyId the key
        // is left out entirely.
        val body = buildMap<String, Any> {
            put("messages", JsonArray(messagesJson))
            if (propertyId != null) put("propertyId", propertyId)
        }
        val result = runCatching {
            api.api.fetchAndSend("assistant/chat", "POST", emptyMap(), body, AssistantReply.serializer())
        }
        result
            .onSuccess { reply ->
                val history = messages + ChatEntry("assistant", reply.reply, reply)
                // replyState gets the whole conversation, not just the reply, capped at 30
                // entries: 35 messages plus the reply make 36, and only the last 30 are kept.
                replyState.value = ChatScreenKt.json.encodeToString(ChatScreenKt.entrySerializer as KSerializer<List<ChatEntry>>, history.takeLast(30))
                // Speech needs either the per-call flag or the saved preference, and ttsOnState as
                // well; QUEUE_FLUSH drops any utterance still queued.
                if (speakReply || speakPrefState.value) {
                    val text = reply.reply
                    if (ttsOnState.value) {
                        tts.setLanguage(Locale.getDefault())
                        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "lumo-ai")
                    }
                }
            }
            .onFailure { errorState.value = it.message ?: "Lumo AI couldn't answer just now." }
        loadingState.value = false
    }

/** ChatScreenKt.sendMessage launches this as the coroutine that asks the assistant. */
class AssistantChatter(
    private val messages: List<ChatEntry>,
    private val propertyId: String?,
    private val api: SessionRepository,
    private val speakReply: Boolean,
    private val replyState: MutableState<String?>,
    private val speakPrefState: MutableState<Boolean>,
    private val tts: TextToSpeech,
    private val ttsOnState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        chat(messages, propertyId, api, speakReply, replyState, speakPrefState, tts, ttsOnState, errorState, loadingState)
}
