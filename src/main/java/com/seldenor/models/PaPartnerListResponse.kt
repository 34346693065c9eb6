/*
 * Serializable response wrapper holding an optional partner list, which is null when absent from
 * the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaPartnerListResponse (
    val partners: List<PaPartner>? = null
) : java.io.Serializable
