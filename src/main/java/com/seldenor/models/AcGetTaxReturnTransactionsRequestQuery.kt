/*
 * Wraps the query-string filter for the request; if it is omitted, it is left null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable

data class AcGetTaxReturnTransactionsRequestQuery (

    val filter: AcTaxReturnTransactionFilter? = null

) : java.io.Serializable
