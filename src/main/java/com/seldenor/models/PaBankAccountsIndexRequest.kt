package com.seldenor.models

import kotlinx.serialization.Serializable

//// Request to retrieve company's bank accounts
@Serializable
data class PaBankAccountsIndexRequest(
    val pathParameters: PaBankAccountsIndexRequestPathParameters? = null
) : java.io.Serializable
