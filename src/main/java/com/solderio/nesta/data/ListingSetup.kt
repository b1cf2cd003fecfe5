package com.solderio.nesta.data

import kotlinx.serialization.Serializable

/** Setup checklist of a host listing (HostListing.setup); the editor lists the steps still open. */
@Serializable
data class ListingSetup(
    @JvmField val hasTitle: Boolean = false,
    @JvmField val hasDescription: Boolean = false,
    @JvmField val hasPhotos: Boolean = false,
    @JvmField val hasAmenities: Boolean = false,
    @JvmField val hasTimes: Boolean = false,
    @JvmField val isComplete: Boolean = false,
)
