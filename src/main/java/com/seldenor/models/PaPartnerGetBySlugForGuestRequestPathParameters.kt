package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request model for PaPartnerGetBySlugForGuest.PathParameters
 *
 * @property slug The partner slug
 */
@Serializable
data class PaPartnerGetBySlugForGuestRequestPathParameters (
    val slug: String? = null,
): java.io.Serializable {
}
