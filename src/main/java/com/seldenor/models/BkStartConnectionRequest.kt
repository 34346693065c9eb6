/*
 * Wraps an optional request body, null by default, serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkStartConnectionRequest(
    val body: BkStartConnectionRequestBody? = null
) : java.io.Serializable
