package com.seldenor.models

import kotlinx.serialization.Serializable

//// Response data for company's bank account
@Serializable
data class PaBankAccountsDataShareResponse(
    //// Company bank account data
    val bankAccounts: kotlin.collections.List<PaBankAccount>? = null
) : java.io.Serializable
