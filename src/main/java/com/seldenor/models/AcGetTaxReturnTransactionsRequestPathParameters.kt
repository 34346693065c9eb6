/*
 * Carries the company ID from the request path; if it is omitted, it deserializes to null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable

data class AcGetTaxReturnTransactionsRequestPathParameters (

    val companyId: kotlin.Long? = null

) : java.io.Serializable
