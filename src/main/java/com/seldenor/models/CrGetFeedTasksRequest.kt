/*
 * Carries a request's path and query-string parts; either may be missing and then defaults to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedTasksRequest(
    val pathParameters: CrGetFeedTasksRequestPathParameters? = null,
    val queryStringParameters: CrGetFeedTasksRequestQuery? = null
) : java.io.Serializable
