package com.solderio.nesta.data

import kotlinx.serialization.Serializable

/** Answer of auth/login and auth/app/exchange: the API token of the new session. */
@Serializable
data class LoginResponse(
    @JvmField val token: String,
)
