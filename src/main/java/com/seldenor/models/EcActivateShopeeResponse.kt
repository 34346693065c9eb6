/*
 * Wraps a nullable EcStore that decodes to null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateShopeeResponse(
    val store: EcStore? = null
) : java.io.Serializable
