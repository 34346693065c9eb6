/*
 * Wraps an optional request body, null by default, for kotlinx serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallSquareRequest(
    val body : EcInstallSquareRequestBody?=null,
) : java.io.Serializable
