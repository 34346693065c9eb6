/*
 * Nests an optional HrXeroConnectionAuthorize under queryStringParameters, defaulting to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroConnectionAuthorizeRequest (
    val queryStringParameters: HrXeroConnectionAuthorize? = null
): java.io.Serializable
