/*
 * Wraps nullable path parameters for a company bank-details request, defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtCompanyBankDetailsRequest(
    val pathParameters: PtCompanyBankDetailsRequestPathParameters? = null
):java.io.Serializable
