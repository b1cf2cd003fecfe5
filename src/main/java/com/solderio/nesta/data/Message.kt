package com.solderio.nesta.data

import kotlinx.serialization.Serializable

/**
 * A message of a booking's conversation (bookings/{id}/messages). The list shows a notice once any
 * message has d unset; d is the name R8 left on that flag, its real name is not known.
 */
@Serializable
data class Message(
    @JvmField val id: String,
    @JvmField val body: String = "",
    @JvmField val d: Boolean = false,
)
