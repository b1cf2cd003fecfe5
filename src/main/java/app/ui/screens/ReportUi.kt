/*
 * Holds the fixed report reasons and the Compose UI for two flows: a screen that loads and lists
 * blocked people, and a bottom-sheet report form. The screen keeps the list and an error message
 * in remembered state, fills them once through fetchInto, and hands both to the list body along
 * with its coroutine scope and session. The dialog owns the reason, details, submitting, sent and
 * error states and passes them, with the target and dismiss callback, to the sheet body.
 */
@file:JvmName("ReportUi")

package app.ui.screens

import com.solderio.nesta.ui.BlockedPerson
import app.auth.SessionRepository
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Exposed to Java as a static field by JvmField; the seven labels keep their listed order.
 */
@JvmField
public val REPORT_REASONS: List<String> = listOf("Inaccurate or misleading information",
    "Inappropriate or offensive content", "Spam or scam", "Safety concern", "Copyright or ownership issue",
    "Harassment", "Other")

@Composable()
public fun ReportScreen(session: SessionRepository, onBack: () -> Unit) {
  val scope = rememberCoroutineScope()
  // Null means no result has arrived yet (still loading, or the first load failed), which is
  // distinct from an empty list.
  val listings = remember { mutableStateOf<List<BlockedPerson>?>(null) }
  val error = remember { mutableStateOf<String?>(null) }
  // Keyed on Unit so the blocked people load once per entry into the screen, not on every
  // recomposition.
  LaunchedEffect(Unit) { withContext(MainThread) { session.fetchInto(listings, error) } }
  Scaffold(topBar = { ReportTopBar(onBack) }, content = { padding ->
    ReportList(padding, error, listings, scope, session)
  })
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable()
public fun ReportDialog(
  session: SessionRepository,
  target: ReportTarget,
  onDismiss: () -> Unit,
) {
  val scope = rememberCoroutineScope()
  // The form state is remembered per composition of the dialog, so it starts fresh whenever the
  // dialog leaves composition and comes back.
  val reason = remember { mutableStateOf<String?>(null) }
  val details = remember { mutableStateOf("") }
  val submitting = remember { mutableStateOf(false) }
  val sent = remember { mutableStateOf(false) }
  val error = remember { mutableStateOf<String?>(null) }
  // skipPartiallyExpanded opens the sheet straight to full height instead of stopping halfway.
  ModalBottomSheet(onDismissRequest = onDismiss,
      sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
    ReportSheet(target, onDismiss, session, scope, sent, reason, details, error, submitting).invoke(this, currentComposer, 0)
  }
}

/**
 * Loads blocked people through withAuthRetry and stores the results, clearing any earlier error on
 * success. On any failure it keeps the previous list untouched and stores the exception's message,
 * which may be null, so the screen can show an old list and an error together.
 */
public suspend fun SessionRepository.fetchInto(
  listingsState: MutableState<List<BlockedPerson>?>,
  errorState: MutableState<String?>,
) {
  try {
    @Suppress("UNCHECKED_CAST")
    listingsState.value = withAuthRetry { fetchBlockedPeople() }.results as List<BlockedPerson>
    errorState.value = null
  } catch(ignored: Throwable) {
    errorState.value = ignored.message
  }
}

/** Title bar of the blocked-people screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable()
private fun ReportTopBar(onBack: () -> Unit) {
  TopAppBar(title = { Text("Blocked people") }, navigationIcon = { TextButton(onClick = onBack) { Text("Back") } })
}

/** Body of the blocked-people screen: intro, spinner, error, rows with Unblock (BlockedUsersLambda kind 1). */
@Composable()
private fun ReportList(
  padding: PaddingValues,
  error: MutableState<String?>,
  people: MutableState<List<BlockedPerson>?>,
  scope: CoroutineScope,
  session: SessionRepository,
) {
  // Padding from the Scaffold is passed through so the rows sit below the top bar.
  BlockedUsersLambda(error, people, scope, session).invoke(padding, currentComposer, 0)
}
