/*
 * Request wrapper whose optional path parameters default to null when absent during decoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaPartnerGetRequest(
    val pathParameters: PaPartnerGetRequestPathParameters? = null
): java.io.Serializable
