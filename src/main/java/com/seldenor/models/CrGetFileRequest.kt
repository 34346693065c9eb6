/*
 * Groups a request's path and query parameters, each null when absent; both kotlinx and Java
 * serialization apply.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFileRequest(
    val pathParameters: CrGetFileRequestPathParameters? = null,
    val queryStringParameters: CrGetFileRequestQuery? = null,
) : java.io.Serializable
