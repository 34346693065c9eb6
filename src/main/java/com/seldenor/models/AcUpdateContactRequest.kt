/*
 * Bundles a contact update's path parameters and body; each defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateContactRequest(
    val pathParameters: AcUpdateContactRequestPathParameters? = null,
    val body: AcUpdateContactRequestBody? = null
) : java.io.Serializable
