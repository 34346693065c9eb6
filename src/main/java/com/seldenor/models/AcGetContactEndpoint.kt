/*
 * Pairs an optional contact request and response, each null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetContactEndpoint(
    val request: AcContactRequest? = null,
    val response: AcContactResponse? = null
) : java.io.Serializable
