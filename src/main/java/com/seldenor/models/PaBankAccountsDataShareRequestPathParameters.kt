package com.seldenor.models

import kotlinx.serialization.Serializable

//// Bank account data share request path parameters
@Serializable
data class PaBankAccountsDataShareRequestPathParameters(
    //// Id of the company
    val companyId: kotlin.Long? = null
) : java.io.Serializable
