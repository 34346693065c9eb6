/*
 * Pairs an optional company bank details request with its response, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGetCompanyBankDetailsEndpoint(
    val request: PtCompanyBankDetailsRequest? = null,
    val response: PtCompanyBankDetailsResponse? = null
): java.io.Serializable
