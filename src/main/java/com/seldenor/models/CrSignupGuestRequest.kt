/*
 * Wraps an optional GuestSignUp body that both kotlinx and java.io serialization can handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrSignupGuestRequest(
    val body: GuestSignUp? = null,
) : java.io.Serializable
