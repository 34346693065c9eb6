/*
 * Wraps optional query-string parameters; serializable by both kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InAddressDetailRequest(
    val queryStringParameters: InAddressDetailRequestQuery? = null
): java.io.Serializable
