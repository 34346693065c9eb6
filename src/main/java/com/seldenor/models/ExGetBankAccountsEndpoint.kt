/*
 * Pairs an optional request and response, both null by default, for serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExGetBankAccountsEndpoint(
    val request: ExGetBankAccountsRequest? = null,
    val response: ExGetBankAccountsResponse? = null
) : java.io.Serializable
