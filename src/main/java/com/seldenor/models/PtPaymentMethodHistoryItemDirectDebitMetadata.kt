package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so partial payloads still decode.
 */
@Serializable
data class PtPaymentMethodHistoryItemDirectDebitMetadata(

    /** The name of the bank account */
    val bankAccountName: String? = null,

    /** The ending of the account number */
    val accountNumberEnding: String? = null

) : java.io.Serializable
