package app.ui.screens

import androidx.compose.ui.graphics.Color

// The colours the Kotlin host and trip screens use by name, taken from the app palette (AppColors).

/** Light accent fill: the setup checklist card and the add-photos tile. */
val NestaTint = Color(AppColors.accentLight.toULong())

/** Accent text: links, pending checklist steps, notices. */
val NestaAccent = Color(AppColors.accent.toULong())

/** The darker accent that marks highlighted rows (pending bookings). */
val NestaAccentDark = Color(AppColors.primary.toULong())

/** Outline of ordinary rows. */
val NestaBorder = Color(AppColors.cardBorder.toULong())

/** Error text. */
val NestaError = Color(AppColors.error.toULong())

/** Success text ("Saved"). */
val NestaSuccess = Color(AppColors.success.toULong())

/** Background of the status note on a trip. */
val NoticeBackground = Color(AppColors.noticeBackground.toULong())

/** Error text under the host's reply buttons on a trip. */
val DangerRed = Color(AppColors.error.toULong())

/** Error text under a trip's booking and payment actions. */
val ErrorRed = Color(AppColors.error.toULong())
