/*
 * Wraps an optional guest-facing partner, which is null when absent from the response.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class PaPartnerForGuestResponse(
    public val partner: PaPartnerForGuestResponsePartner? = null,
) : java.io.Serializable
