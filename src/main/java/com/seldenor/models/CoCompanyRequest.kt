/*
 * Holds optional path parameters and supports both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyRequest(
    val pathParameters: CoCompanyRequestPathParameters? = null
): java.io.Serializable
