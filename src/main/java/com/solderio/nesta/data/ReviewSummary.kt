package com.solderio.nesta.data

import kotlinx.serialization.Serializable

/** AI summary of a property's reviews: two lists of short points. */
@Serializable
data class ReviewSummary(
    @JvmField val pros: List<String> = emptyList(),
    @JvmField val cons: List<String> = emptyList(),
)
