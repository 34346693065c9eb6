/*
 * Wraps an optional request body, serializable by both kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateShopeeRequest(
    val body: EcActivateShopeeRequestBody? = null
) : java.io.Serializable
