package com.solderio.nesta.data

import kotlinx.serialization.Serializable

/** The choices the listing editor offers as chips: property types and amenities. */
@Serializable
data class ListingOptions(
    @JvmField val propertyTypes: List<String> = emptyList(),
    @JvmField val amenities: List<String> = emptyList(),
)
