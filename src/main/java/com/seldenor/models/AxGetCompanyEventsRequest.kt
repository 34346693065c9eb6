/*
 * Holds a company-events request's path and query parts, each defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventsRequest(
    val pathParameters: AxGetCompanyEventsRequestPathParameters? = null,
    val queryStringParameters: AxGetCompanyEventsRequestQuery? = null
) : java.io.Serializable
