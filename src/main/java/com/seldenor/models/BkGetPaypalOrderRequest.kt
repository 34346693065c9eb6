/*
 * Holds optional path parameters (null by default) and supports both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkGetPaypalOrderRequest(
    val pathParameters: BkGetPaypalOrderRequestPathParameters? = null
) : java.io.Serializable
