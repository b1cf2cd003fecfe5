/*
 * Uploads a list of picked images to one listing, then reloads that listing into screen state. The
 * instance is itself a suspend function. Invoking it resizes each image on the IO dispatcher and
 * sends the bytes one at a time under the auth-retry wrapper. It then refreshes through
 * fetchListing, posts a done message, and finally clears finishedState.
 */
package app.ui.screens

import android.content.Context
import android.net.Uri
import app.auth.SessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import com.solderio.nesta.data.HostListing
import kotlinx.coroutines.CoroutineScope

/**
 * Most of the state holders are kept only to pass on to fetchListing. The instance itself writes
 * just doneState and finishedState.
 */
class PhotoUploader(private val uris: List<Uri>, private val service: SessionRepository, private val context: Context, private val listingId: String, private val progressState: MutableState<HostListing?>, private val errorState: MutableState<String>, private val savedState: MutableState<String>, private val uploadState: MutableState<String>, private val photosState: MutableState<String>, private val adultCount: MutableIntState, private val childCount: MutableIntState, private val infantCount: MutableIntState, private val checkInState: MutableState<Boolean>, private val checkOutState: MutableState<Boolean>, private val messageState: MutableState<String>, private val loadingState: MutableState<String>, private val guestsState: MutableState<String>, private val photoStateA: MutableState<String>, private val photoStateB: MutableState<Set<String>>, private val photoStateC: MutableState<String?>, private val doneState: MutableState<String?>, private val finishedState: MutableState<Boolean>) : suspend () -> Unit {
    override suspend operator fun invoke() {
        try {
            val repository = service
            for (assessmentWrite in uris) {
                // Images that cannot be read are skipped
                @Suppress("UNCHECKED_CAST")
                val bytes = withContext(Dispatchers.IO, ResizeImageTask(context, assessmentWrite, null) as suspend CoroutineScope.() -> ByteArray?) ?: continue
                // Uploads run one by one in list order. A failure here ends the loop, so later
                // images are not sent and neither the refresh nor the done message happens.
                repository.withAuthRetry { uploadPhoto(listingId, bytes) }
            }
            fetchListing(service, listingId, progressState, errorState, savedState, uploadState, photosState, adultCount, childCount, infantCount, checkInState, checkOutState, messageState, loadingState, guestsState, photoStateA, photoStateB, photoStateC)
            doneState.value = "Photos added."
        } finally {
            // This runs on success and on failure alike, so the flag is reset even when an
            // exception leaves the method.
            finishedState.value = false
        }
    }
}
