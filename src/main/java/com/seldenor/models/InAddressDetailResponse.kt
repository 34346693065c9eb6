/*
 * Carries an optional InAddressDetail, null when omitted, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InAddressDetailResponse(
    val address: InAddressDetail? = null
): java.io.Serializable
