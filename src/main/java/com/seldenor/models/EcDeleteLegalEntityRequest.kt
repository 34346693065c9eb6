/*
 * Carries optional path parameters for a legal-entity delete, which default to null when missing
 * from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcDeleteLegalEntityRequest(
    val pathParameters: EcDeleteLegalEntityRequestPathParameters? = null
) : java.io.Serializable
