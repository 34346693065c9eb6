/*
 * Pairs an optional request with its optional bank-account list response; either one defaults to
 * null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankAccountsEndpoint(val request : AcGetBankAccountsRequest? = null,
                                     val response: AcBankAccountListResponse? = null)
    : java.io.Serializable
