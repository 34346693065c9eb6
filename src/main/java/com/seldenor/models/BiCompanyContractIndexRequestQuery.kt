/*
 * Query parameter with one optional flag, null when omitted, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanyContractIndexRequestQuery(
    val ignoreIncorporationStatus: Boolean? = null
): java.io.Serializable
