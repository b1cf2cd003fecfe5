/*
 * Compose screens for a host's side of the app: a listing editor, availability with calendar sync,
 * bookings, the hosting dashboard, the host's listings and payouts, plus small shared widgets.
 * Each screen keeps its data in remembered state and loads it once in a LaunchedEffect keyed on
 * the listing id or on Unit. It then draws data, an error row or a spinner depending on which
 * state is set. Writes run in a coroutine from rememberCoroutineScope and go through
 * session.withAuthRetry. Most listing writes end by fetching the listing again and passing it to
 * populateFields, so the form shows what the server holds. The Screen variants keep MutableState
 * objects so they can hand them to helper objects that read and write them; the Overview variants
 * use delegated vars and draw their content inline.
 */
@file:JvmName("ListingEditorKt")
@file:JvmMultifileClass

package app.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.solderio.nesta.data.CalendarSyncResult
import com.solderio.nesta.data.HostAvailability
import com.solderio.nesta.data.HostBooking
import com.solderio.nesta.data.HostDashboard
import com.solderio.nesta.data.HostListing
import com.solderio.nesta.data.HostPayout
import com.solderio.nesta.data.HostPayouts
import com.solderio.nesta.data.ListingOptions
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.navigation.NavHostController
import app.auth.SessionRepository
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.solderio.nesta.data.ExternalCalendar
import com.solderio.nesta.data.HostImage
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import java.time.LocalDate

/**
 * Pairs of the value compared with and sent as cancellationPolicy, and the label shown on its
 * chip; list order is chip order. A policy from the server that is not in this list leaves no chip
 * selected, but it is kept and not sent unless the user taps a chip.
 */
val cancellationPolicyOptions = listOf(
    "FLEXIBLE" to "Flexible",
    "MODERATE" to "Moderate",
    "STRICT" to "Strict",
)

/** Editor for a single listing: setup checklist, listing switch, photos, details, booking rules and amenities. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ListingEditorScreen(session: SessionRepository, listingId: String, nav: ReportDependencies) {
    // Captured here because uploadImages receives the context together with the picked URIs.
    val context = LocalContext.current
    // Coroutines launched from this scope belong to the composition and are cancelled when the
    // screen leaves it, including a save or upload still in flight.
    val scope = rememberCoroutineScope()
    // Stays null until the first successful fetch. While null, the content shows only the load
    // error or a spinner; once set, it is the baseline that collectChanges compares the form with.
    var listing by remember { mutableStateOf<HostListing?>(null) }
    var options by remember { mutableStateOf<ListingOptions?>(null) }
    // The error and notice texts are drawn under the Listed switch; reloadListing and Save clear
    // both before they start.
    var error by remember { mutableStateOf<String?>(null) }
    var notice by remember { mutableStateOf<String?>(null) }
    // Set only by Save; it disables the Save button and swaps its label for a spinner until the
    // request ends.
    var isSaving by remember { mutableStateOf(false) }
    // Tracks only the photo upload; it disables the Add photos tile so a second batch cannot start
    // during an upload.
    var isLoading by remember { mutableStateOf(false) }
    // Holds the picker's result until the user confirms; any non-empty list makes the upload
    // dialog appear at the bottom of this function.
    var pendingPhotos by remember { mutableStateOf<List<Uri>>(emptyList()) }
    // Id of the photo whose menu is open. Every menu compares against this single value, so at
    // most one menu is open at a time.
    var selectedPhotoId by remember { mutableStateOf<String?>(null) }
    var isReelsEnabled by remember { mutableStateOf(false) }
    // Separate from the listing load below, so a failing reels lookup does not block the editor.
    LaunchedEffect(listingId) { withContext(MainThread) {
        // Any failure, including an auth failure, falls back to false, which only hides the Reels
        // link.
        isReelsEnabled = runCatching { session.withAuthRetry { loadHostReels(listingId).enabled } }.getOrDefault(false)
    } }

    // Fields
    var title by remember { mutableStateOf("") }
    // These defaults show only for an instant; populateFields overwrites every one of them when
    // the listing arrives.
    var description by remember { mutableStateOf("") }
    var propertyType by remember { mutableStateOf("APARTMENT") }
    // Kept as raw text so partial input such as "12." is allowed; it is parsed only in
    // collectChanges.
    var priceGBP by remember { mutableStateOf("") }
    // Starts at 1 to match the 1..50 range of its CounterRow; bedrooms and bathrooms may be 0.
    var guests by remember { mutableIntStateOf(1) }
    var bedrooms by remember { mutableIntStateOf(0) }
    var bathrooms by remember { mutableIntStateOf(0) }
    var instantBook by remember { mutableStateOf(false) }
    var petsAllowed by remember { mutableStateOf(false) }
    var cancellationPolicy by remember { mutableStateOf("FLEXIBLE") }
    var checkInTime by remember { mutableStateOf("") }
    var checkOutTime by remember { mutableStateOf("") }
    var houseRules by remember { mutableStateOf("") }
    // Edited through the amenity chips and saved by its own button; collectChanges never includes
    // it, so Save changes does not send amenities.
    var amenities by remember { mutableStateOf<Set<String>>(emptySet()) }

    // Choosing nothing hands back an empty list, which leaves pendingPhotos empty so no dialog
    // appears.
    val photoPickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        pendingPhotos = uris
    }

    // The only place that copies a server listing into the form. It runs after the first load,
    // after Save, after an upload and after every reloadListing action. It overwrites every field,
    // so unsaved edits in other fields are replaced by server values whenever one of those calls
    // returns.
    fun populateFields(updated: HostListing) {
        listing = updated
        // Setup flags of false mean the stored value is only a seeded placeholder, so the field starts blank.
        title = if (updated.setup?.hasTitle == false) "" else updated.name
        // Same rule as the title, using the description flag; a null setup keeps the stored text.
        description = if (updated.setup?.hasDescription == false) "" else updated.description
        propertyType = updated.propertyType
        // Cents to pounds, with whole amounts shown without a decimal part: 12500 gives 125.0 and
        // then "125"; 12550 gives 125.5 and stays "125.5".
        val gbp = updated.basePriceAmountCents / 100.0
        priceGBP = if (gbp % 1.0 == 0.0) gbp.toInt().toString() else gbp.toString()
        guests = updated.maxGuests
        // A missing count shows as 0; collectChanges compares against the same fallback, so null
        // and 0 never count as a change.
        bedrooms = updated.bedrooms ?: 0
        bathrooms = updated.bathrooms ?: 0
        instantBook = updated.instantBook
        petsAllowed = updated.petsAllowed
        cancellationPolicy = updated.cancellationPolicy
        checkInTime = updated.checkInTime ?: ""
        checkOutTime = updated.checkOutTime ?: ""
        houseRules = updated.houseRules ?: ""
        // The list is cast without a check; turning it into a set drops duplicate ids, and the
        // amenity button compares sets in the same way.
        @Suppress("UNCHECKED_CAST")
        amenities = (updated.amenityIds as List<String>).toSet()
    }

    // On success it clears any earlier error. On failure it keeps the previous listing, so the
    // form stays on screen and only the first load can end in the "Couldn't load" box.
    suspend fun fetchListing() {
        runCatching { session.withAuthRetry { fetchHostListingRequest(listingId) } }
            .onSuccess {
                populateFields(it)
                error = null
            }
            .onFailure { error = it.message }
    }

    /** Client-side diff between the form and the loaded listing, keyed by the API's field names. */
    fun collectChanges(editor: HostListing): Map<String, Any> = buildMap {
        // A blank title is never sent, so the title cannot be cleared from here. The trimmed text
        // is what gets compared and sent, so trailing spaces alone do not enable Save.
        if (title.isNotBlank() && title.trim() != editor.name) put("name", title.trim())
        if (description.isNotBlank() && description.trim() != editor.description) put("description", description.trim())
        if (propertyType != editor.propertyType) put("propertyType", propertyType)
        // A comma is read as a decimal point: "125,5" becomes 125.5, then 12550 cents. Text that
        // does not parse adds no price change and raises no error.
        val price = priceGBP.replace(',', '.').toDoubleOrNull()
        if (price != null) {
            // Rounding guards against binary fractions: 19.99 * 100 is slightly below 1999 as a
            // double, and Math.round gives 1999 where truncation would give 1998.
            val priceCents = Math.round(price * 100).toInt()
            if (priceCents != editor.basePriceAmountCents) put("basePriceAmountCents", priceCents)
        }
        // Counts come straight from the CounterRows, so they are already inside their ranges.
        if (guests != editor.maxGuests) put("maxGuests", guests)
        if (bedrooms != (editor.bedrooms ?: 0)) put("bedrooms", bedrooms)
        if (bathrooms != (editor.bathrooms ?: 0)) put("bathrooms", bathrooms)
        if (instantBook != editor.instantBook) put("instantBook", instantBook)
        if (petsAllowed != editor.petsAllowed) put("petsAllowed", petsAllowed)
        if (cancellationPolicy != editor.cancellationPolicy) put("cancellationPolicy", cancellationPolicy)
        // Blank times are never sent, so a stored time cannot be cleared. The untrimmed text is
        // compared, but the trimmed text is what gets sent.
        if (checkInTime.isNotBlank() && checkInTime != (editor.checkInTime ?: "")) put("checkInTime", checkInTime.trim())
        if (checkOutTime.isNotBlank() && checkOutTime != (editor.checkOutTime ?: "")) put("checkOutTime", checkOutTime.trim())
        // Unlike the other text fields, house rules are sent as typed, so an emptied box clears
        // them on the server.
        if (houseRules != (editor.houseRules ?: "")) put("houseRules", houseRules)
    }

    // Clears the messages, then runs the action in the background and reports its failure.
    fun reloadListing(block: suspend () -> Unit) {
        error = null
        notice = null
        scope.launch {
            try {
                block()
            } catch (t: Throwable) {
                // A failure leaves the form as it was and shows the exception message in red.
                error = t.message
            }
        }
    }

    // The listing loads first, then the options. If loading the options fails they stay null,
    // which leaves the property type and amenity chip rows empty while the rest of the form still
    // works.
    LaunchedEffect(listingId) { withContext(MainThread) {
        fetchListing()
        options = runCatching { session.withAuthRetry { getListingOptions() } }.getOrNull()
    } }

    // The bar shows the stored name, not the edited title, and reads "Listing" until the first
    // load.
    HostScaffold(listing?.name ?: "Listing", nav.navigator) { modifier ->
        val current = listing
        // With no listing, the screen shows the error if there is one, otherwise a spinner. The
        // early return skips all of the form below.
        if (current == null) {
            Box(modifier) {
                if (error != null) {
                    InfoRow("Couldn't load this listing", error!!)
                } else {
                    LoadingIndicator()
                }
            }
            return@HostScaffold
        }
        // Another unchecked cast; the count in the Photos heading comes from this list.
        @Suppress("UNCHECKED_CAST")
        val images = current.images as List<HostImage>
        val status = current.status
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // The checklist shows only when setup data is present and not complete; a null setup
            // hides it.
            val setup = current.setup?.takeUnless { it.isComplete }
            if (setup != null) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(NestaTint, RoundedCornerShape(16.dp))
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Text("Finish your listing", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    ChecklistItem(setup.hasTitle, "Give it a title")
                    ChecklistItem(setup.hasDescription, "Describe your place")
                    ChecklistItem(setup.hasPhotos, "Add photos (5 or more is best)")
                    ChecklistItem(setup.hasAmenities, "Choose amenities")
                    ChecklistItem(setup.hasTimes, "Set check-in and check-out times")
                    Text(
                        "Then switch on Listed so guests can find and book it.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            // Listed switch
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("Listed", fontWeight = FontWeight.Bold)
                    Text(
                        if (status == "PUBLISHED") "Guests can find and book it." else "Hidden from guests.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The switch follows current.status, so it flips only after the action has run and
                // the refetched listing goes through populateFields. It is disabled for SUSPENDED
                // listings. Because populateFields runs, unsaved form edits are replaced as well.
                Switch(
                    checked = status == "PUBLISHED",
                    onCheckedChange = { listed ->
                        reloadListing { populateFields(session.withAuthRetry { SetListingStatusAction(current, listed)(it); fetchHostListingRequest(listingId) }) }
                    },
                    enabled = current.status != "SUSPENDED",
                )
            }
            // Only one of the two is normally set, because every action clears both before it
            // starts.
            notice?.let { Text(it, color = NestaSuccess) }
            error?.let { Text(it, color = NestaError) }
            HorizontalDivider()

            // Photos section
            Text("Photos (${images.size})", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Each photo sits in its own Box so its menu is anchored under that photo; tapping
                // the image opens the menu by storing the photo's id.
                images.forEach { img ->
                    Box {
                        NetworkImage(
                            url = img.url,
                            modifier = Modifier
                                .size(width = 120.dp, height = 90.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .clickable { selectedPhotoId = img.id },
                            contentDescription = if (img.isCover) "Cover photo" else "Photo",
                        )
                        // The badge is drawn over the top-left corner of the image inside the same
                        // Box.
                        if (img.isCover) {
                            Text(
                                "Cover",
                                modifier = Modifier
                                    .padding(6.dp)
                                    .background(Color.LightGray, CircleShape)
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        DropdownMenu(
                            expanded = selectedPhotoId == img.id,
                            onDismissRequest = { selectedPhotoId = null },
                        ) {
                            // The current cover has no Make cover entry; its menu offers only
                            // Delete.
                            if (!img.isCover) {
                                // The menu is closed before the request starts, so it does not
                                // stay open during the call.
                                DropdownMenuItem(
                                    text = { Text("Make cover") },
                                    onClick = {
                                        selectedPhotoId = null
                                        reloadListing { populateFields(session.withAuthRetry { UploadCoverPhoto(current, img); fetchHostListingRequest(listingId) }) }
                                    },
                                )
                            }
                            // The photo disappears only after the refetch comes back; until then
                            // the row still shows it.
                            DropdownMenuItem(
                                text = { Text("Delete") },
                                onClick = {
                                    selectedPhotoId = null
                                    reloadListing { populateFields(session.withAuthRetry { deletePhoto(current, img); fetchHostListingRequest(listingId) }) }
                                },
                            )
                        }
                    }
                }
                // Photo upload tile
                Box(
                    modifier = Modifier
                        .size(width = 120.dp, height = 90.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(NestaTint)
                        .clickable(enabled = !isLoading) {
                            // The request limits the picker to images; the result arrives in the
                            // launcher's callback as pendingPhotos.
                            photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    if (isLoading) {
                        CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                    } else {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Icon(Icons.Filled.Add, contentDescription = null)
                            Text("Add photos", style = MaterialTheme.typography.labelLarge)
                        }
                    }
                }
            }
            Text(
                "Tap a photo to make it the cover or delete it. At least 5 photos helps guests choose.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            HorizontalDivider()

            // Details section
            Text("Details", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = title,
                onValueChange = { title = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Title") },
            )
            OutlinedTextField(
                value = description,
                onValueChange = { description = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Description") },
                minLines = 4,
            )
            Text("Type of place")
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Chips come only from the loaded options. If the listing's stored type is not
                // among them, no chip is selected, but the type is kept and not sent unless
                // another chip is tapped.
                options?.propertyTypes?.forEach { type ->
                    FilterChip(
                        selected = propertyType == type,
                        onClick = { propertyType = type },
                        label = { Text(type) },
                    )
                }
            }
            // The decimal keyboard helps with input, but any text is accepted here; collectChanges
            // skips text that does not parse.
            OutlinedTextField(
                value = priceGBP,
                onValueChange = { priceGBP = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Price (GBP)") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
            // The ranges bound what CounterRow lets the user pick: at least one guest, zero or
            // more rooms, at most 50 of each.
            CounterRow("Guests", guests, 1..50) { guests = it }
            CounterRow("Bedrooms", bedrooms, 0..50) { bedrooms = it }
            CounterRow("Bathrooms", bathrooms, 0..50) { bathrooms = it }
            HorizontalDivider()

            // Booking section
            Text("Booking", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            LabeledSwitch("Instant booking", instantBook) { instantBook = it }
            LabeledSwitch("Pets allowed", petsAllowed) { petsAllowed = it }
            Text("Cancellation policy")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip stores the API value from the pair and shows its label.
                cancellationPolicyOptions.forEach { (value, label) ->
                    FilterChip(
                        selected = cancellationPolicy == value,
                        onClick = { cancellationPolicy = value },
                        label = { Text(label) },
                        colors = FilterChipDefaults.filterChipColors(selectedContainerColor = NestaAccent),
                    )
                }
            }
            // Times are free text with no format check here; collectChanges trims them and sends
            // only non-blank values.
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedTextField(
                    value = checkInTime,
                    onValueChange = { checkInTime = it },
                    modifier = Modifier.weight(1f),
                    label = { Text("Check-in") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = checkOutTime,
                    onValueChange = { checkOutTime = it },
                    modifier = Modifier.weight(1f),
                    label = { Text("Check-out") },
                    singleLine = true,
                )
            }
            OutlinedTextField(
                value = houseRules,
                onValueChange = { houseRules = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("House rules") },
                minLines = 3,
            )

            // Save
            val changed = collectChanges(current)
            // changed is rebuilt on every recomposition, so the button enables as soon as any
            // field differs from the listing. The click sends the map built in the composition
            // that drew it.
            Button(
                onClick = {
                    isSaving = true
                    error = null
                    notice = null
                    scope.launch {
                        // The update returns the updated listing, which refills the form, so after
                        // a save the diff is empty and the button disables again.
                        runCatching { session.withAuthRetry { updateHostListing(current, changed) } }
                            .onSuccess {
                                populateFields(it)
                                notice = "Saved"
                            }
                            .onFailure { error = it.message }
                        // Reset after either outcome, since runCatching has already caught any
                        // failure.
                        isSaving = false
                    }
                },
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = changed.isNotEmpty() && !isSaving,
            ) {
                if (isSaving) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text("Save changes")
                }
            }
            HorizontalDivider()

            // Amenities
            Text("Amenities", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // Tapping a chip only toggles the local set: for example, "wifi" is removed if present
            // and added if not. Nothing is sent until Save amenities is pressed.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                options?.amenities?.forEach { am ->
                    FilterChip(
                        selected = am in amenities,
                        onClick = { amenities = if (am in amenities) amenities - am else amenities + am },
                        label = { Text(am) },
                    )
                }
            }
            // The button shows only while the local set differs from the stored ids. After a save,
            // the refetch resets amenities to the server's set, so the button disappears.
            if (amenities != (current.amenityIds as List<*>).toSet()) {
                TextButton(
                    onClick = {
                        reloadListing {
                            // The current set is handed over wrapped in a new state object, so
                            // edits made after the tap do not change what this action receives.
                            populateFields(session.withAuthRetry { SetAmenitiesAction(current, mutableStateOf(amenities))(it); fetchHostListingRequest(listingId) })
                        }
                    },
                ) {
                    Text("Save amenities")
                }
            }
            HorizontalDivider()

            // Section links
            SectionLink("Availability & blocked dates") { nav.openAvailability(current.id) }
            // Hidden unless the reels lookup succeeded and reported enabled.
            if (isReelsEnabled) {
                SectionLink("Reels \u2014 short videos of your place") { nav.openReels(current.id) }
            }
            // Falls back to the city when the area is null.
            Text(
                "Address: ${current.location.area ?: current.location.city}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            SectionLink("Location, rooms, Dayrest & videos \u2197") { nav.openListingDetails(current.id) }
            // The preview link is only offered while the listing is published.
            if (status == "PUBLISHED") {
                SectionLink("Preview as a guest \u2197") { nav.previewListing(current.id) }
            }
            Spacer(Modifier.height(24.dp))
        }
    }

    // The dialog exists only while photos are pending; dismissing it or pressing Cancel clears the
    // list without uploading.
    if (pendingPhotos.isNotEmpty()) {
        // On confirm, the URIs are copied and the list is cleared first, which closes the dialog
        // at once so a second tap cannot upload the same batch again.
        AlertDialog(
            onDismissRequest = { pendingPhotos = emptyList() },
            confirmButton = {
                TextButton(
                    onClick = {
                        val uris = pendingPhotos
                        pendingPhotos = emptyList()
                        isLoading = true
                        error = null
                        scope.launch {
                            // The upload returns the listing, which refills the form; a failure
                            // shows in the error text.
                            runCatching { session.withAuthRetry { uploadImages(context, listingId, uris) } }
                                .onSuccess { populateFields(it) }
                                .onFailure { error = it.message }
                            // Cleared after either outcome, which re-enables the Add photos tile.
                            isLoading = false
                        }
                    },
                ) {
                    Text("Upload")
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingPhotos = emptyList() }) { Text("Cancel") }
            },
            title = { Text("Add photos") },
            text = { Text("Upload the selected photos to this listing?") },
        )
    }
}

/** Blocked dates and calendar sync for one listing. */
@Composable
fun AvailabilityScreen(session: SessionRepository, listingId: String, nav: ReportDependencies) {
    // State lives in MutableState objects rather than delegated vars, so the same instances can be
    // passed to loadAvailability and the helper objects, which read and write them.
    val scope = rememberCoroutineScope()
    val availability = remember { mutableStateOf<HostAvailability?>(null) }
    val showBlockDialog = remember { mutableStateOf(false) }
    val note = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }

    // Passes the state holders in, so the load fills availability or error directly.
    LaunchedEffect(listingId) { withContext(MainThread) { loadAvailability(session, listingId, availability, error) } }

    HostScaffold("Availability", nav.navigator) { modifier ->
        // Block dates with a note, the blocked dates with Unblock, the booked dates and calendar
        // sync (AccountScreenLambda kind 3); calendar changes and unblocking reload availability.
        AccountScreenLambda(session, listingId, scope, note, showBlockDialog, error, availability, nav).invoke(modifier, currentComposer, 0)
    }
    // Closes the dialog before the request, so a slow call cannot be submitted twice from the same
    // dialog. The range is blocked with the note, then availability reloads (DateRangeSearch 0).
    if (showBlockDialog.value) {
        // The helper object is cast unchecked to the callback type BlockDatesDialog expects, with
        // the start and end dates.
        @Suppress("UNCHECKED_CAST")
        BlockDatesDialog(
            { showBlockDialog.value = false },
            DateRangeSearch(showBlockDialog, scope, session, listingId, error, note, availability) as (LocalDate, LocalDate) -> Unit,
        )
    }
}

/**
 * The first commit's availability screen: Block dates, the notice, and calendar sync. Nothing routes
 * here; the route draws [AvailabilityScreen], which also lists the blocked and booked dates.
 */
@Composable
fun AvailabilityOverview(session: SessionRepository, listingId: String, nav: ReportDependencies) {
    // Same screen as above, built inline with delegated state and a local load function.
    val scope = rememberCoroutineScope()
    var availability by remember { mutableStateOf<HostAvailability?>(null) }
    var showBlockDialog by remember { mutableStateOf(false) }
    // An empty string means there is no notice; it becomes non-empty only after a block succeeds.
    var notice by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }

    // Used for the first load, after blocking dates and when calendar sync reports a change. On
    // failure it keeps any earlier availability.
    suspend fun loadAvailability() {
        runCatching { session.withAuthRetry { loadHostAvailability(listingId) } }
            .onSuccess { availability = it }
            .onFailure { error = it.message }
    }

    // Keyed on the listing id, so it runs again if the screen is reused for another listing.
    LaunchedEffect(listingId) { loadAvailability() }

    HostScaffold("Availability", nav.navigator) { modifier ->
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            val current = availability
            val message = error
            // Without data, an error takes the whole area as an InfoRow; once data exists, a later
            // error is shown as red text above the sync section.
            if (current == null) {
                if (message != null) InfoRow("Couldn't load availability", message) else LoadingIndicator()
            } else {
                Button(onClick = { showBlockDialog = true }, modifier = Modifier.fillMaxWidth()) {
                    Text("Block dates")
                }
                if (notice.isNotEmpty()) Text(notice, color = NestaAccent)
                if (message != null) Text(message, color = NestaError)
                HorizontalDivider()
                // onChanged starts a new reload each time, so syncing, adding or removing a
                // calendar refreshes the availability this section receives.
                CalendarSyncSection(session, listingId, current) { scope.launch { loadAvailability() } }
            }
        }
    }
    // The dialog is closed before the request, so the same range cannot be submitted twice from
    // it.
    if (showBlockDialog) {
        BlockDatesDialog(
            { showBlockDialog = false },
            { start, end ->
                showBlockDialog = false
                scope.launch {
                    // LocalDate.toString gives ISO dates such as 2024-06-03, which are sent as
                    // startDate and endDate.
                    runCatching { session.withAuthRetry { postBlockedDates(listingId, mapOf("startDate" to start.toString(), "endDate" to end.toString())) } }
                        .onSuccess {
                            // The notice is set before the reload, so it shows even while the new
                            // availability loads.
                            notice = "Dates blocked."
                            loadAvailability()
                        }
                        .onFailure { error = it.message }
                }
            },
        )
    }
}

/** Import of external iCal calendars and export of the Nesta calendar link. */
@Composable
fun CalendarSyncSection(
    session: SessionRepository,
    listingId: String,
    availability: HostAvailability,
    onChanged: () -> Unit,
) {
    // Holds its own scope, messages and busy flag, separate from the screen that hosts it; its
    // messages are drawn inside this section.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    var calendarName by remember { mutableStateOf("") }
    var calendarUrl by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }

    // Every calendar action goes through here. busy disables all of the buttons until the call
    // ends. onChanged runs only after the block succeeds. finally clears busy even when the call
    // fails.
    fun runCalendarAction(block: suspend () -> Unit) {
        busy = true
        error = null
        // message is cleared before launch, so a message set by the block survives until the next
        // action.
        message = null
        scope.launch {
            try {
                block()
                onChanged()
            } catch (t: Throwable) {
                error = t.message
            } finally {
                busy = false
            }
        }
    }

    // Reports how many ranges the sync imported. When conflicts is above zero a warning is added;
    // zero adds nothing.
    fun showSyncResult(name: String, result: CalendarSyncResult) {
        message = name + " synced: " + Formatters.pluralize("booked date range", result.imported) + " blocked on Nesta." +
            (if (result.conflicts > 0) " Some clash with Nesta bookings \u2014 please check both calendars." else "")
    }

    Text("Calendar sync", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
    Text(
        "Also listed on Airbnb, Booking.com or Vrbo? Connect their calendars so nobody books the same nights twice. Copy the listing's calendar export link on the other site and paste it here.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
    // Import sources
    @Suppress("UNCHECKED_CAST")
    (availability.calendars as List<ExternalCalendar>).forEach { calendar ->
        Column(Modifier.fillMaxWidth()) {
            // Each connected calendar gets its own row with its sync state and the Re-sync and
            // Remove buttons.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(calendar.name, fontWeight = FontWeight.SemiBold)
                    Text(
                        calendar.lastSyncedAt?.let {
                            Formatters.pluralize("date range", calendar.blockedRanges) + " \u00b7 synced " + formatDateTime(it)
                        } ?: "Not synced yet",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                OutlinedButton(
                    onClick = {
                        runCalendarAction {
                            // The sync result feeds the message. The reload through onChanged then
                            // refreshes the ranges and sync time shown in this list.
                            val result = session.withAuthRetry { syncCalendar(listingId, calendar.id) }
                            showSyncResult(calendar.name, result)
                        }
                    },
                    enabled = !busy,
                ) {
                    Text("Re-sync")
                }
                // Removal shows no message of its own; the calendar drops off this list once
                // onChanged has reloaded availability.
                OutlinedButton(
                    onClick = { runCalendarAction { session.withAuthRetry { removeCalendar(listingId, calendar.id) } } },
                    enabled = !busy,
                ) {
                    Text("Remove")
                }
            }
            // A calendar's last error is shown under its row, separate from this section's own
            // error text.
            calendar.lastError?.let {
                Text(it, color = NestaError, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    // Add calendar
    OutlinedTextField(
        value = calendarName,
        onValueChange = { calendarName = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("Airbnb, Booking.com or Vrbo") },
        singleLine = true,
    )
    OutlinedTextField(
        value = calendarUrl,
        onValueChange = { calendarUrl = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("iCal link (https://\u2026)") },
        singleLine = true,
    )
    // Name and URL are trimmed when tapped, before the launch. The fields are emptied only after a
    // successful add, so a failed add keeps what was typed.
    Button(
        onClick = {
            val name = calendarName.trim()
            val url = calendarUrl.trim()
            runCalendarAction {
                val result = session.withAuthRetry { addCalendar(listingId, name, url) }
                calendarName = ""
                calendarUrl = ""
                showSyncResult(name, result)
            }
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = !busy && calendarName.isNotBlank() && calendarUrl.isNotBlank(),
    ) {
        if (busy) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text("Add calendar")
        }
    }
    message?.let { Text(it, color = NestaAccent) }
    error?.let { Text(it, color = NestaError) }

    // Export link
    Text("Send Nesta bookings to them", fontWeight = FontWeight.SemiBold)
    // Null until the listing is published, per the text shown below.
    val exportUrl = availability.exportUrl
    if (exportUrl == null) {
        Text(
            "Your Nesta calendar link appears once the listing is published.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    } else {
        Text(
            "Paste this link into the other site's \"import calendar\" option. It only shows which nights are taken.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Text(exportUrl, style = MaterialTheme.typography.bodySmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // getSystemService can return null, in which case nothing is copied but the message
            // still reads "Link copied".
            TextButton(
                onClick = {
                    val cm = context.getSystemService(ClipboardManager::class.java)
                    cm?.setPrimaryClip(ClipData.newPlainText("Calendar link", exportUrl))
                    message = "Link copied"
                },
            ) {
                Text("Copy link")
            }
            // The chooser has no title; the link goes out as plain text to whichever app the user
            // picks.
            TextButton(
                onClick = {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, exportUrl)
                    context.startActivity(Intent.createChooser(send, null))
                },
            ) {
                Text("Share link")
            }
        }
    }
}

/** One line of the setup checklist; finished steps are struck through. */
@Composable
fun ChecklistItem(done: Boolean, label: String) {
    // Done steps get a check mark and muted, struck-through text; open steps get a circle in the
    // accent color.
    Text(
        (if (done) "\u2713  " else "\u25cb  ") + label,
        color = if (done) MaterialTheme.colorScheme.onSurfaceVariant else NestaAccent,
        textDecoration = if (done) TextDecoration.LineThrough else null,
    )
}

/**
 * Loads every booking once and counts those still PENDING, then draws the tabbed list below the
 * count.
 */
@Composable
fun BookingsScreen(session: SessionRepository, nav: ReportDependencies) {
    val bookings = remember { mutableStateOf<List<HostBooking>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Counted once when the bookings load; it changes only if the screen is composed again.
    var pendingCount by remember { mutableIntStateOf(0) }
    // Requests, Upcoming, Past
    val selectedTab = remember { mutableIntStateOf(0) }
    // runCatching catches the unchecked cast of the results as well as the request, so either
    // failure ends up in error.
    LaunchedEffect(Unit) { withContext(MainThread) {
        runCatching { session.withAuthRetry { @Suppress("UNCHECKED_CAST") (fetchHostBookings().results as List<HostBooking>) } }
            .onSuccess {
                bookings.value = it
                pendingCount = it.count { booking -> booking.status == "PENDING" }
            }
            .onFailure { error.value = it.message }
    } }
    HostScaffold("Bookings", nav.navigator) { modifier ->
        Column(modifier) {
            if (pendingCount > 0) Text("$pendingCount waiting for your reply", Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = NestaAccent)
            // The tabs and the bookings of the chosen one; a tap opens the booking (ScreenLambda kind 2).
            ScreenLambda(nav, selectedTab, bookings, error).invoke(Modifier, currentComposer, 0)
        }
    }
}

/**
 * The first commit's bookings list: the waiting count and one row per booking. Nothing routes here;
 * the route draws [BookingsScreen], with its Requests, Upcoming and Past tabs.
 */
@Composable
fun BookingsOverview(session: SessionRepository, nav: ReportDependencies) {
    // Same data as BookingsScreen, drawn as one row per booking with no tabs.
    var bookings by remember { mutableStateOf<List<HostBooking>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var pendingCount by remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) {
        runCatching { session.withAuthRetry { @Suppress("UNCHECKED_CAST") (fetchHostBookings().results as List<HostBooking>) } }
            .onSuccess {
                bookings = it
                pendingCount = it.count { booking -> booking.status == "PENDING" }
            }
            .onFailure { error = it.message }
    }
    HostScaffold("Bookings", nav.navigator) { modifier ->
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            val current = bookings
            val message = error
            // Data takes priority over an error, and either one replaces the spinner.
            when {
                current != null -> {
                    if (pendingCount > 0) Text("$pendingCount waiting for your reply", color = NestaAccent)
                    // The third TitledRow argument is true for PENDING bookings, which draws their
                    // rows with the darker accent.
                    current.forEach { booking ->
                        TitledRow(
                            booking.guestFirstName,
                            Formatters.formatIsoDate(booking.checkInDate) + " \u2013 " + Formatters.formatIsoDate(booking.checkOutDate),
                            booking.status == "PENDING",
                            Modifier.fillMaxWidth().clickable { nav.openBooking(booking.bookingId) },
                        )
                    }
                }
                message != null -> InfoRow("Couldn't load bookings", message)
                else -> LoadingIndicator()
            }
        }
    }
}

/**
 * Loads the dashboard once and passes the state holders to HostScreenContent, which draws it.
 */
@Composable
fun HostingScreen(session: SessionRepository, nav: ReportDependencies) {
    val dashboard = remember { mutableStateOf<HostDashboard?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { withContext(MainThread) {
        runCatching { session.withAuthRetry { getHostDashboard() } }
            .onSuccess { dashboard.value = it }
            .onFailure { error.value = it.message }
    } }
    HostScaffold("Hosting", nav.navigator) { modifier ->
        // The dashboard (HostScreenContent kind 2): the figures, what needs attention, holidays,
        // Bookings / Your listings / Payouts / Add a new listing and the host pages on the web.
        HostScreenContent(dashboard, nav, error, 2).invoke(modifier, currentComposer, 0)
    }
}

/**
 * The first commit's hosting page: links to the listings, bookings and payouts once the dashboard
 * loads. Nothing routes here; the route draws [HostingScreen], the dashboard itself.
 */
@Composable
fun HostingOverview(session: SessionRepository, nav: ReportDependencies) {
    // The dashboard data itself is not shown here; it only gates the three links, which appear
    // once the load succeeds.
    var dashboard by remember { mutableStateOf<HostDashboard?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        runCatching { session.withAuthRetry { getHostDashboard() } }
            .onSuccess { dashboard = it }
            .onFailure { error = it.message }
    }
    HostScaffold("Hosting", nav.navigator) { modifier ->
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            val current = dashboard
            val message = error
            when {
                current != null -> {
                    SectionLink("Your listings") { nav.openListings() }
                    SectionLink("Bookings") { nav.openBookings() }
                    SectionLink("Payouts") { nav.openPayouts() }
                }
                message != null -> InfoRow("Couldn't load hosting", message)
                else -> LoadingIndicator()
            }
        }
    }
}

/**
 * Loads the host's listings once and hands the list and error holders to HostScreenContent.
 */
@Composable
fun MyListingsScreen(session: SessionRepository, nav: ReportDependencies) {
    val listings = remember { mutableStateOf<List<HostListing>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { withContext(MainThread) {
        // it is the value withAuthRetry hands its block, passed on to fetchHostListings as is.
        runCatching { session.withAuthRetry { @Suppress("UNCHECKED_CAST") (fetchHostListings(it).results as List<HostListing>) } }
            .onSuccess { listings.value = it }
            .onFailure { error.value = it.message }
    } }
    HostScaffold("Your listings", nav.navigator) { modifier ->
        // The listings (a tap opens one), an empty-state row, and "Add a new listing" under them
        // (HostScreenContent kind 1; this constructor takes the error state before the list).
        HostScreenContent(nav, error, listings).invoke(modifier, currentComposer, 0)
    }
}

/**
 * The first commit's listings page: each listing with its status. Nothing routes here; the route
 * draws [MyListingsScreen], which also offers a new listing.
 */
@Composable
fun MyListingsOverview(session: SessionRepository, nav: ReportDependencies) {
    // Same load as MyListingsScreen, drawn inline.
    var listings by remember { mutableStateOf<List<HostListing>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        runCatching { session.withAuthRetry { @Suppress("UNCHECKED_CAST") (fetchHostListings(it).results as List<HostListing>) } }
            .onSuccess { listings = it }
            .onFailure { error = it.message }
    }
    HostScaffold("Your listings", nav.navigator) { modifier ->
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            val current = listings
            val message = error
            when {
                // Each row opens the listing by id, and the StatusChip under it shows the status
                // label.
                current != null -> current.forEach { item ->
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        TitledRow(item.name, item.location.city, false, Modifier.fillMaxWidth().clickable { nav.openListing(item.id) })
                        StatusChip(item.status)
                    }
                }
                message != null -> InfoRow("Couldn't load your listings", message)
                else -> LoadingIndicator()
            }
        }
    }
}

/**
 * Keeps the whole payouts response, not only its list, so the content can use more than the rows.
 */
@Composable
fun PayoutsScreen(session: SessionRepository, nav: ReportDependencies) {
    val payouts = remember { mutableStateOf<HostPayouts?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { withContext(MainThread) {
        runCatching { session.withAuthRetry { fetchHostPayouts() } }
            .onSuccess { payouts.value = it }
            .onFailure { error.value = it.message }
    } }
    HostScaffold("Payouts", nav.navigator) { modifier ->
        // Where payouts go (add or change the method on the web), the release delay, and each
        // payout with its stay and status (HostScreenContent kind 0).
        HostScreenContent(payouts, nav, error, 0).invoke(modifier, currentComposer, 0)
    }
}

/**
 * The first commit's payouts page: each payout's amount and status. Nothing routes here; the route
 * draws [PayoutsScreen], with where payouts go and each payout's stay.
 */
@Composable
fun PayoutsOverview(session: SessionRepository, nav: ReportDependencies) {
    // Keeps only the results list, cast without a check.
    var payouts by remember { mutableStateOf<List<HostPayout>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        runCatching { session.withAuthRetry { @Suppress("UNCHECKED_CAST") (fetchHostPayouts().results as List<HostPayout>) } }
            .onSuccess { payouts = it }
            .onFailure { error = it.message }
    }
    HostScaffold("Payouts", nav.navigator) { modifier ->
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            val current = payouts
            val message = error
            when {
                current != null -> current.forEach { payout ->
                    TitledRow(Formatters.formatCurrency(payout.currency, payout.amountCents), payout.status, false, Modifier.fillMaxWidth())
                }
                message != null -> InfoRow("Couldn't load payouts", message)
                else -> LoadingIndicator()
            }
        }
    }
}

/** Shared scaffold of the host screens; the content gets the inner padding as a modifier. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HostScaffold(title: String, navigator: NavHostController, content: @Composable (Modifier) -> Unit) {
    // Back pops the navigator's stack. The Scaffold's inner padding is passed on as a modifier, so
    // content starts below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { navigator.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        content(Modifier.padding(padding))
    }
}

@Composable
fun SectionLink(text: String, onClick: () -> Unit) {
    // The padding comes after clickable, so the vertical padding is part of the tap area.
    Text(
        text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        color = NestaAccent,
        fontWeight = FontWeight.SemiBold,
    )
}

@Composable
fun StatusChip(status: String) {
    // Known statuses get a label and color; any other status shows its raw text in gray.
    val (label, colorObj) = when (status) {
        "ARCHIVED" -> "Unlisted" to Color.Gray
        "PUBLISHED" -> "Listed" to Color(0xFF15803D)
        "DRAFT" -> "Draft \u2014 not visible" to Color(0xFFB45309)
        "SUSPENDED" -> "Suspended" to NestaError
        else -> status to Color.Gray
    }
    // The pill uses the same color at 12% opacity for its background and at full strength for its
    // text.
    Text(
        label,
        modifier = Modifier
            .padding(top = 4.dp)
            .background(colorObj.copy(alpha = 0.12f), CircleShape)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = colorObj,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelMedium,
    )
}

@Composable
fun TitledRow(title: String, value: String, first: Boolean, modifier: Modifier) {
    // When first is true, the border and title use the darker accent; BookingsOverview passes true
    // for pending bookings.
    Column(
        modifier = modifier
            .border(1.dp, if (first) NestaAccentDark else NestaBorder, RoundedCornerShape(16.dp))
            .padding(14.dp),
    ) {
        // The title is cut to one line, while the value text below may wrap.
        Text(
            title,
            color = if (first) NestaAccentDark else NestaAccent,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            value,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun LabeledSwitch(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Tapping anywhere on the row flips the value by passing !checked; the Switch itself passes
    // its new value to the same callback.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A sync time as "Mon 3 Jun, 14:05" in the device's zone; text that doesn't parse is shown as is. */
private fun formatDateTime(iso: String): String =
    runCatching { Instant.parse(iso).atZone(ZoneId.systemDefault()).format(Formatters.DATE_TIME_FORMAT) }.getOrDefault(iso)

