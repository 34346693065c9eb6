/*
 * Groups the path parameters and body of an incorporation update; each field defaults to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaIncorporationUpdateRequest(
    val pathParameters: PaIncorporationUpdateRequestPathParameters? = null,
    val body: PaIncorporationUpdateRequestBody? = null
) : java.io.Serializable
