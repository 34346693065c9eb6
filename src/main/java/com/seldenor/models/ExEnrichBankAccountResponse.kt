/*
 * Holds the returned enriched bank account, null when absent, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExEnrichBankAccountResponse(
    val bankAccount: ExBankAccountNewEnriched? = null
) : java.io.Serializable
