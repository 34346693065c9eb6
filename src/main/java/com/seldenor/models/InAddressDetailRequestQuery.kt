/*
 * Holds an optional place ID and company ID, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InAddressDetailRequestQuery(
    val placeId: String? = null,
    val companyId: Long? = null
): java.io.Serializable
