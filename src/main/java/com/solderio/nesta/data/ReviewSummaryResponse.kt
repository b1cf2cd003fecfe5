package com.solderio.nesta.data

import kotlinx.serialization.Serializable

/** Answer of POST properties/{id}/review-summary; summary is null when there are too few reviews. */
@Serializable
data class ReviewSummaryResponse(
    @JvmField val summary: ReviewSummary? = null,
)
