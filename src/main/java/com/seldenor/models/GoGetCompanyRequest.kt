/*
 * Wraps optional path parameters; a missing field decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetCompanyRequest(
    val pathParameters: GoGetCompanyRequestPathParameters? = null,
) : java.io.Serializable
