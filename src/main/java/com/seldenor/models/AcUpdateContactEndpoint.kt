/*
 * Pairs an update-contact request with its response, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateContactEndpoint(
    val request: AcUpdateContactRequest? = null,
    val response: AcContactResponse? = null
) : java.io.Serializable
