package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * PA Partner model for guest
 *
 * @property name The partner name
 * @property slug The partner slug
 * @property logoUrl URL of the partner logo
 * @property discount The partner discount
 */
@Serializable
data class PaPartnerForGuestResponsePartner (
    val name: String? = null,
    val slug: String? = null,
    val logoUrl: String? = null,
    val discount: Double? = null,
): java.io.Serializable {
}
