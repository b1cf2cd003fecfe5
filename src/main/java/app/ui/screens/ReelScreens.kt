@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui.screens

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.auth.SessionRepository
import app.nav2.NavGraphSetup
import com.solderio.nesta.data.HostReel
import com.solderio.nesta.data.HostReels
import com.solderio.nesta.data.ReelItem
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The reels screens and their helpers that the Java pieces call as ComposeScreens.X: the guest feed
// (ReelsScreen, ReelItemCard, resolveReelSource, sendPlays) and the host's reels of a listing
// (ReelCaptureScreen, VideoTrimPreview, loadClipMetadata). The pages, the list and the players are the
// existing pieces (ReelPageContent, ListingTabContent mode 1, ReelSheetContent, PlayerEffectHandler,
// PlayerLifecycleObserver, PlayerViewFactory, initVideoPlayer); these compose them.

// ------------------------------------------------------------------------------------ guest feed

/**
 * Route "reels": a full-screen vertical pager of reels (GET reels, five a page, more loaded near the
 * end). The settled page's video plays muted and looped in one shared ExoPlayer; the reels that showed
 * a first frame are reported as plays (POST reels/plays) when the screen stops or goes away. The quality
 * button cycles Auto / Data saver / HD and keeps the choice in the preference "quality".
 */
@Composable
fun ReelsScreen(session: SessionRepository, onBack: () -> Unit, openProperty: (String) -> Unit) {
    val context = LocalContext.current
    // jobs resume on the main thread whatever dispatcher the composition gives its effects (the UI test
    // harness gives an unconfined one): they write the screen's states and drive the players
    val scope = rememberCoroutineScope { MainThread }
    // The pager reads its page count from this list's size on every pass. Pages appended by later
    // loads therefore show up without a new pager state.
    val reels = remember { mutableStateListOf<ReelItem>() }
    // loadReelsPage's states: the next page's cursor, a load running, no further page, the feed's
    // enabled flag and the last load's error (the cards show it)
    val cursor = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val endReached = remember { mutableStateOf(false) }
    val enabled = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val prefs = session.prefs
    // The choice is stored as the UiStatus name, for example "LOW". A missing or unknown stored
    // value falls back to AUTO.
    val quality = remember {
        mutableStateOf(UiStatus.entries.firstOrNull { it.name == prefs.getString("quality", null) } ?: UiStatus.AUTO)
    }
    // stalls of over a second since the last quality change (ReelViewTracker counts, Auto reads them)
    val stalls = remember { mutableIntStateOf(0) }
    // the current page's video has shown its first frame; until then the poster shows through
    val firstFrame = remember { mutableStateOf(false) }
    // These are plain collections, not Compose state, so adding to them never recomposes the
    // screen.
    val viewed = remember { HashSet<String>() }
    // Holds (reel id, rendition) pairs that are waiting for sendPlays.
    val plays = remember { ArrayList<Pair<String, String>>() }
    // One player serves every page of this composition. It repeats the current item and is muted.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
        }
    }
    val pagerState = rememberPagerState(pageCount = { reels.size })

    // The first page loads once when the screen enters. The Unit key keeps recomposition from
    // starting it again, and later pages are loaded from the page handler.
    LaunchedEffect(Unit) { withContext(MainThread) { loadReelsPage(session, reels, cursor, loading, endReached, enabled, error) } }
    // the page handler drives the player, which may only be used on the main thread
    LaunchedEffect(player) {
        withContext(MainThread) {
            initVideoPlayer(pagerState, reels, player, scope, firstFrame, context, quality, stalls, session, cursor, loading, endReached, enabled, error)
        }
    }
    // Keyed on the player, so the handler is set up once for this screen's single player.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(
        player,
        effect = PlayerEffectHandler(player, reels, pagerState, viewed, firstFrame, context, quality, stalls, plays, session)
            as DisposableEffectScope.() -> DisposableEffectResult,
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    // A new lifecycle owner removes the observer from the old one and adds it to the new one.
    // Removing it on dispose stops it from outliving the screen.
    DisposableEffect(lifecycleOwner) {
        val observer = PlayerLifecycleObserver(player, plays, session)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // the notices sit below the top row, whose back arrow and quality label are white
    val noticeArea = Modifier.fillMaxSize().statusBarsPadding().padding(top = 56.dp).background(Color.White)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // The order matters. Once any reel is loaded, the pager stays up even if a later load
        // fails, and that error reaches the cards as their notice. With no reels, the error wins
        // over "coming soon" and "no reels yet", and the spinner shows only when nothing else
        // applies.
        when {
            reels.isNotEmpty() -> {
                val page = ReelPageContent(reels, pagerState, player, openProperty, firstFrame, error)
                // Keys come from reel ids, so the ids in reels must be unique. Pages keep their
                // state while the list grows.
                VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize(), key = { reels[it].id }) { index ->
                    page.invoke(this, index, currentComposer, 0)
                }
            }
            error.value != null -> Box(noticeArea, contentAlignment = Alignment.Center) {
                InfoRow("Couldn't load reels", error.value, "Try again") {
                    // Clearing the error first drops the screen to the spinner while the retry
                    // runs.
                    error.value = null
                    scope.launch { loadReelsPage(session, reels, cursor, loading, endReached, enabled, error) }
                }
            }
            !enabled.value -> Box(noticeArea, contentAlignment = Alignment.Center) {
                InfoRow("Reels are coming soon", "Short videos of stays will be here soon.")
            }
            endReached.value -> Box(noticeArea, contentAlignment = Alignment.Center) {
                InfoRow("No reels yet", "Check back soon for short videos of stays.")
            }
            else -> LoadingIndicator(Modifier.fillMaxSize())
        }
        // The top row is drawn after the content, so it sits over the video.
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) { UiLambda(0).invoke(currentComposer, 0) }
            TextButton(onClick = UiAction(prefs, quality, stalls, 4)) { ActionButtonContent2(quality, 7).invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * The overlay of one reel page: the stay's name, place, rating and nightly price, the feed's error when
 * loading more failed ([notice]), and "View stay & dates", which opens the property.
 */
@Composable
fun ReelItemCard(item: ReelItem, notice: String?, onOpen: () -> Unit) {
    val card = item.property
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.align(Alignment.BottomStart).fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.75f))))
                .navigationBarsPadding().padding(horizontal = 20.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(card.name, color = Color.White, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            // Null or blank parts are dropped. For example, area "Soho" and city "London" give
            // "Soho, London", and only a city gives just the city. With neither, the line is left
            // out.
            val place = listOfNotNull(card.area, card.city).filter { it.isNotBlank() }.joinToString(", ")
            if (place.isNotEmpty()) Text(place, color = Color.White.copy(alpha = 0.85f))
            val rating = card.averageRating
            val price = Formatters.formatCurrency(card.currency, card.nightlyPriceCents) + " / night"
            // The rating shows only when there is one and at least one review. Locale.UK fixes the
            // decimal point, so 4.67 shows as "4.7".
            Text(
                if (rating != null && card.reviewCount > 0) "$price \u00b7 \u2605 " + String.format(Locale.UK, "%.1f", rating) else price,
                color = Color.White,
                fontWeight = FontWeight.Medium,
            )
            if (notice != null) Text(notice, color = Color(0xFFFFB4AB), style = MaterialTheme.typography.bodySmall)
            Button(onClick = onOpen, modifier = Modifier.padding(top = 8.dp)) { ListingButtons(24).invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * The video to play for [item] and the rendition's name: HD plays the high rendition, Data saver the low
 * one, Auto the high one unless the network is metered or playback stalled twice since the quality
 * was last changed. A missing rendition falls back to the other; a reel with neither gives null.
 */
fun resolveReelSource(context: Context, quality: MutableState<UiStatus>, stalls: MutableIntState, item: ReelItem): Pair<String, String>? {
    val low = item.lowUrl
    val high = item.highUrl
    val wantHigh = when (quality.value) {
        UiStatus.HIGH -> true
        UiStatus.LOW -> false
        // Auto needs fewer than 2 stalls and a network that is known to be unmetered. With no
        // ConnectivityManager the call gives null, which counts as metered, so Auto plays low.
        UiStatus.AUTO -> stalls.intValue < 2 && context.getSystemService(ConnectivityManager::class.java)?.isActiveNetworkMetered == false
    }
    // Example: HD asked but highUrl missing plays low as "low". Data saver asked but lowUrl
    // missing plays high as "high".
    return when {
        wantHigh && high != null -> high to "high"
        low != null -> low to "low"
        high != null -> high to "high"
        else -> null
    }
}

// Play reports outlive the screen that collected them (they are sent while it is disposed).
private val playReports = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/**
 * Reports the collected plays (reel id, rendition) with POST reels/plays {reelIds, variants} and empties
 * the list, so a play is reported once. A failed report is dropped.
 */
fun sendPlays(plays: MutableList<Pair<String, String>>, session: SessionRepository) {
    if (plays.isEmpty()) return
    // The batch is copied and the list emptied before the post starts. A second call, for example
    // on stop and then on dispose, finds it empty and sends nothing twice.
    val batch = plays.toList()
    plays.clear()
    // This runs on IO in a file-wide scope that is not cancelled when the screen leaves
    // composition.
    playReports.launch {
        postReelPlay(session, mapOf("reelIds" to batch.map { it.first }, "variants" to batch.map { it.second }))
    }
}

// ------------------------------------------------------------------------------------ host reels

/**
 * Route "host/listing/{id}/reels": the host's reels of a listing (ListingTabContent mode 1) under a
 * "Reels" top bar. A video comes from the picker or the camera (recorded into the cache), is trimmed to
 * 2–30 s (VideoTrimPreview), made into renditions and uploaded as a draft; drafts can be sent for review,
 * and any reel deleted after a confirmation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReelCaptureScreen(session: SessionRepository, listingId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // jobs resume on the main thread whatever dispatcher the composition gives its effects (the UI test
    // harness gives an unconfined one): they write the screen's states and drive the players
    val scope = rememberCoroutineScope { MainThread }
    val reels = remember { mutableStateOf<HostReels?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val video = remember { mutableStateOf<Uri?>(null) }
    val durationMs = remember { mutableStateOf(0L) }
    // 0f..0f until a clip is loaded.
    val trim = remember { mutableStateOf<ClosedFloatingPointRange<Float>>(0f..0f) }
    val uploadProgress = remember { mutableStateOf<Float?>(null) }
    val deleteTarget = remember { mutableStateOf<HostReel?>(null) }
    // the camera records into this file (shared through the FileProvider); it is deleted after an upload
    val workFile = remember { File(context.cacheDir, "capture/reel.mp4").apply { parentFile?.mkdirs() } }
    // The authority is packageName + ".files". getUriForFile throws IllegalArgumentException if no
    // FileProvider declared with that authority covers this file.
    val captureUri = remember { FileProvider.getUriForFile(context, context.packageName + ".files", workFile) }
    @Suppress("UNCHECKED_CAST")
    val pickLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        NavGraphSetup(context, video, durationMs, trim, message, 2) as (Uri?) -> Unit,
    )
    // CaptureVideo reports true only when a video was recorded. A cancelled capture leaves the
    // current selection as it is.
    val captureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo()) { recorded ->
        if (recorded) loadClipMetadata(video, durationMs, trim, message, context, captureUri)
    }

    // Keyed on listingId, so opening another listing reloads its reels.
    LaunchedEffect(listingId) { withContext(MainThread) { fetchHostReels(session, listingId, reels, loadError) } }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { ComposableSingletons.secondTopBarTitle.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { ComposableSingletons.secondNavigationIcon.invoke(currentComposer, 0) } },
            )
        },
    ) { padding ->
        ListingTabContent(
            reels, loadError, scope, session, listingId, message, video, durationMs, trim, uploadProgress,
            context, workFile, pickLauncher, captureLauncher, captureUri, deleteTarget,
        ).invoke(padding, currentComposer, 0)
    }

    val target = deleteTarget.value
    // The dialog exists only while a reel is chosen for deletion. Dismissing it clears the choice.
    if (target != null) {
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            confirmButton = {
                ReelSheetContent(deleteTarget, reels, loadError, message, scope, target, listingId, session).invoke(currentComposer, 0)
            },
            dismissButton = {
                TextButton(onClick = { deleteTarget.value = null }) { ComposeSlots.cardTextStyle.invoke(this, currentComposer, 0) }
            },
            title = { UiLambda(1).invoke(currentComposer, 0) },
            text = { UiLambda(2).invoke(currentComposer, 0) },
        )
    }
}

/**
 * The chosen video, playing muted in a loop over the selected window, and the range slider that picks
 * the window (in seconds, at most 30 s of [durationMs]). [enabled] is false while an upload runs.
 */
@Composable
fun VideoTrimPreview(
    uri: Uri,
    durationMs: Long,
    range: ClosedFloatingPointRange<Float>,
    onRangeChange: (ClosedFloatingPointRange<Float>) -> Unit,
    enabled: Boolean,
) {
    val context = LocalContext.current
    // Keyed on the uri, so a newly chosen clip gets its own player.
    val player = remember(uri) {
        ExoPlayer.Builder(context).build().apply {
            volume = 0f
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
            playWhenReady = true
        }
    }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(player, effect = PlayerViewFactory(player, 1) as DisposableEffectScope.() -> DisposableEffectResult)
    // Restarts whenever the range changes, so playback follows the slider's current window.
    LaunchedEffect(player, range) { withContext(MainThread) { player.playbackProgressMonitor(range) } }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory = PlayerViewFactory(player, 2) as (Context) -> PlayerView,
            modifier = Modifier.fillMaxWidth().height(360.dp).clip(RoundedCornerShape(12.dp)).background(Color.Black),
            update = PlayerViewFactory(player, 0) as (PlayerView) -> Unit,
        )
        RangeSlider(
            value = range,
            onValueChange = onRangeChange,
            enabled = enabled,
            valueRange = 0f..(durationMs / 1000f).coerceAtLeast(0.1f),
        )
        val length = range.endInclusive - range.start
        // Example: 1.0..12.5 reads "1.0 s – 12.5 s · 11.5 s".
        Text(
            String.format(Locale.UK, "%.1f s \u2013 %.1f s \u00b7 %.1f s", range.start, range.endInclusive, length) +
                if (length < 2f || length > 30.25f) " (a Reel is 2\u201330 seconds)" else "",
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The picker's and the camera's result: reads the clip's length and, when it can be read, selects it
 * with the first 30 s as the trim window; otherwise [message] says why and the selection stays.
 */
fun loadClipMetadata(
    video: MutableState<Uri?>,
    durationMs: MutableState<Long>,
    trim: MutableState<ClosedFloatingPointRange<Float>>,
    message: MutableState<String?>,
    context: Context,
    uri: Uri,
) {
    val retriever = MediaMetadataRetriever()
    // Any RuntimeException from reading the source counts as unreadable. release() runs on every
    // path.
    val length = try {
        retriever.setDataSource(context, uri)
        // The duration comes back as a string of milliseconds. A missing or non-numeric value
        // gives null.
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
    } catch (e: RuntimeException) {
        null
    } finally {
        retriever.release()
    }
    if (length == null || length <= 0L) {
        message.value = "This video can't be read. Try another one."
        return
    }
    // Only clips under 2 s are refused here. Longer clips are accepted, and the window below caps
    // them.
    if (length < 2_000L) {
        message.value = "This video is too short: a Reel is 2\u201330 seconds."
        return
    }
    durationMs.value = length
    // Examples: 45_000 ms gives 0f..30f, and 12_500 ms gives 0f..12.5f.
    trim.value = 0f..(minOf(length, 30_000L) / 1000f)
    message.value = null
    // The clip is selected last, after its duration and window are in place.
    video.value = uri
}
