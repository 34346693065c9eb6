/*
 * Holds optional query-string parameters, which decoding leaves null when the field is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetUserPopupsRequest(
    val queryStringParameters: CrGetUserPopupsRequestQuery? = null
) : java.io.Serializable
