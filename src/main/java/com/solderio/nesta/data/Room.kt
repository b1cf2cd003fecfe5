package com.solderio.nesta.data

import kotlinx.serialization.Serializable

/** A room of a property (PropertyDetail.rooms). No caller reads its members yet. */
@Serializable
data class Room(
    @JvmField val name: String? = null,
)
