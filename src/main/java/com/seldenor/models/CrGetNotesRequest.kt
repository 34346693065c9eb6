/*
 * Groups a request's path and query-string parameters; either may be absent, defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
data class CrGetNotesRequest(
    val pathParameters: CrGetNotesRequestPathParameters? = null,
    val queryStringParameters: CrGetNotesRequestQuery? = null,
) : JavaSerializable
