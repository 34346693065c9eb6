/*
 * Request wrapping optional path parameters; a missing key decodes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaAppConfigRequest(
    val pathParameters: PaAppConfigRequestPathParameters? = null,
) : java.io.Serializable
