/*
 * Holds optional direct debit details for a payment history item; the null default lets the field
 * be absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodHistoryItemDirectDebitData(

    /** Details of the direct debit */
    val directDebit: PtPaymentMethodHistoryItemDirectDebitMetadata? = null

) : java.io.Serializable
