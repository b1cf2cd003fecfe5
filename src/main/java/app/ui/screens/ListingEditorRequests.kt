package app.ui.screens

import android.content.Context
import android.net.Uri
import app.auth.UploadService
import app.auth.fetchAndSend
import com.solderio.nesta.data.CalendarSyncResult
import com.solderio.nesta.data.Empty
import com.solderio.nesta.data.HostDashboard
import com.solderio.nesta.data.HostListing
import com.solderio.nesta.data.ListingOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Requests of the host screens in ListingEditor.kt that no other wrapper makes.

/** GET host/dashboard: the figures the Hosting screen waits for. */
suspend fun UploadService.getHostDashboard(): HostDashboard =
    fetchAndSend("host/dashboard", "GET", emptyMap(), null, HostDashboard.serializer())

/** GET host/listing-options: the property types and amenities a listing can have. */
suspend fun UploadService.getListingOptions(): ListingOptions =
    fetchAndSend("host/listing-options", "GET", emptyMap(), null, ListingOptions.serializer())

/** POST host/listings/{id}/calendars {name, url}: connects an iCal calendar and imports it once. */
suspend fun UploadService.addCalendar(listingId: String, name: String, url: String): CalendarSyncResult =
    fetchAndSend("host/listings/$listingId/calendars", "POST", emptyMap(), mapOf("name" to name, "url" to url), CalendarSyncResult.serializer())

/** POST host/listings/{id}/calendars/{calendarId}/sync: imports a connected calendar again. */
suspend fun UploadService.syncCalendar(listingId: String, calendarId: String): CalendarSyncResult =
    fetchAndSend("host/listings/$listingId/calendars/$calendarId/sync", "POST", emptyMap(), null, CalendarSyncResult.serializer())

/** DELETE host/listings/{id}/calendars/{calendarId}: disconnects a calendar and drops its blocks. */
suspend fun UploadService.removeCalendar(listingId: String, calendarId: String): Empty =
    fetchAndSend("host/listings/$listingId/calendars/$calendarId", "DELETE", emptyMap(), null, Empty.serializer())

/**
 * Resizes and uploads each picked photo in turn (ResizeImageTask, uploadPhoto), skipping images
 * that cannot be read, then reads the listing back.
 */
@Suppress("UNCHECKED_CAST")
suspend fun UploadService.uploadImages(context: Context, listingId: String, uris: List<Uri>): HostListing {
    for (uri in uris) {
        val bytes = withContext(Dispatchers.IO, ResizeImageTask(context, uri, null) as suspend CoroutineScope.() -> ByteArray?) ?: continue
        uploadPhoto(listingId, bytes)
    }
    return fetchHostListingRequest(listingId)
}
