/*
 * Wraps an optional body, null by default, so the request can be encoded by kotlinx or Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MlCalculateSimilarityRequest(
    val body: MlCalculateSimilarityRequestBody? = null
) : java.io.Serializable
