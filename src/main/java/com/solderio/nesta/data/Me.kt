@file:UseSerializers(CountsSerializer::class)

package com.solderio.nesta.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** The signed-in user (GET me): profile, host flag and the badge counts. */
@Serializable
data class Me(
    @JvmField val name: String? = null,
    @JvmField val email: String,
    @JvmField val photoUrl: String? = null,
    @JvmField val isHost: Boolean = false,
    @JvmField val phoneVerified: Boolean = false,
    @JvmField val counts: Counts? = null,
)
