package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Request model for PaPartnerGetBySlugForGuest
 *
 * @property pathParameters The request path parameters
 */
@Serializable
data class PaPartnerGetBySlugForGuestRequest (
    val pathParameters: PaPartnerGetBySlugForGuestRequestPathParameters? = null,
): java.io.Serializable {
}
