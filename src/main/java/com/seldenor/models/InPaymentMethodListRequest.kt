/*
 * Wraps optional query string parameters, null by default, for both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentMethodListRequest(
    val queryStringParameters: InPaymentMethodIndexRequestQuery? = null
): java.io.Serializable
