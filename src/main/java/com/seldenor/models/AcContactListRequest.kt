/*
 * Request wrapper whose query-string parameters default to null when absent from the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcContactListRequest(
    val queryStringParameters: AcContactListRequestQuery? = null
): java.io.Serializable
