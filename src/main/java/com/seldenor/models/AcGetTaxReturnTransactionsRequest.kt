/*
 * Holds the path and query parts of a tax return transactions request; either part may be omitted
 * and then stays null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class AcGetTaxReturnTransactionsRequest (

    val pathParameters: AcGetTaxReturnTransactionsRequestPathParameters? = null,

    val queryStringParameters: AcGetTaxReturnTransactionsRequestQuery? = null

) : java.io.Serializable
