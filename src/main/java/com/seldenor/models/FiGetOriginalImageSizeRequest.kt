/*
 * Kotlin-serializable request wrapper that nests an optional body under the JSON key "body"; when
 * that key is absent, the body defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FiGetOriginalImageSizeRequest (

    @SerialName("body")
    val body: FiGetOriginalImageSizeRequestBody? = null

) : java.io.Serializable
