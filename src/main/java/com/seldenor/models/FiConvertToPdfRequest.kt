/*
 * Serializable request wrapper; body is null when the payload omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class FiConvertToPdfRequest (
    val body: FiConvertToPdfRequestBody? = null
) : java.io.Serializable
