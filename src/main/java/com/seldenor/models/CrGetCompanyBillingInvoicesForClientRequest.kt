/*
 * Groups a request's optional path and query parameters.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding accept input that lacks either key.
 */
@Serializable
data class CrGetCompanyBillingInvoicesForClientRequest(
    val pathParameters: CrGetCompanyBillingInvoicesForClientRequestPathParameters? = null,
    val queryStringParameters: CrGetCompanyBillingInvoicesForClientRequestQuery? = null
):java.io.Serializable
