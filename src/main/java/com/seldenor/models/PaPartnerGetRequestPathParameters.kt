/*
 * Holds one optional partner id, null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaPartnerGetRequestPathParameters(
    val partnerId: Long? = null
): java.io.Serializable
