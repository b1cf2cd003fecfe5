package app.ui.screens

import android.content.Context
import android.net.Uri
import app.auth.SessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * Each selected image is resized and uploaded one at a time, then the listing is reloaded into the
 * given states so the screen shows the new photos.
 */
class PhotoUploader(private val uris: List<Uri>, private val service: SessionRepository, private val context: Context, private val listingId: String, private val progressState: MutableState<Boolean>, private val errorState: MutableState<String?>, private val savedState: MutableState<Boolean>, private val uploadState: MutableState<Boolean>, private val photosState: MutableState<Boolean>, private val adultCount: P.d0_2, private val childCount: P.d0_2, private val infantCount: P.d0_2, private val checkInState: MutableState<String>, private val checkOutState: MutableState<String>, private val messageState: MutableState<String?>, private val loadingState: MutableState<Boolean>, private val guestsState: MutableState<String>, private val photoStateA: MutableState<String>, private val photoStateB: MutableState<String?>, private val photoStateC: MutableState<String?>, private val doneState: MutableState<String?>, private val finishedState: MutableState<Boolean>) {
    /**
     * Upload errors propagate to the caller; the finally block still clears finishedState.
     */
    suspend operator fun invoke() {
        try {
            val repository = service
            for (assessmentWrite in uris) {
                // Images that cannot be read are skipped
                val bytes = withContext(Dispatchers.IO) { resizeTask(context, assessmentWrite) } ?: continue
                // Uploads run in list order and stop at the first failure, so earlier photos stay
                // uploaded and the listing is not reloaded.
                repository.withAuthRetry { uploadPhotoRequest(listingId, bytes) }
            }
            // The reload runs once after all uploads rather than per photo.
            fetchListing(service, listingId, progressState, errorState, savedState, uploadState, photosState, adultCount, childCount, infantCount, checkInState, checkOutState, messageState, loadingState, guestsState, photoStateA, photoStateB, photoStateC)
            doneState.value = "Photos added."
        } finally {
            finishedState.value = false
        }
    }
}
