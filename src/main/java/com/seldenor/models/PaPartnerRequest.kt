/*
 * Serializable request wrapper whose path parameters are optional and default to null.
 */
package com.seldenor.models

@kotlinx.serialization.Serializable
data class PaPartnerRequest(
    val pathParameters: PaPartnerRequestPathParameters? = null
): java.io.Serializable
