/*
 * Groups the optional path and query parameter objects of an index request; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodIndexRequest(

    val pathParameters: PtPaymentMethodIndexRequestPathParameters? = null,
    val queryStringParameters: PtPaymentMethodIndexRequestQuery? = null
) : java.io.Serializable
