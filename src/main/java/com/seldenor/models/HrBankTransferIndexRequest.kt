/*
 * Groups the path and query parameters of a bank transfer index request; each may be null and
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankTransferIndexRequest(
    /**
     * PATH Parameters
     */
    val pathParameters: HrBankTransferIndexRequestPathParameters? = null,
    /**
     * QUERY Parameters
     */
    val queryStringParameters: HrBankTransferQuery? = null
):java.io.Serializable
