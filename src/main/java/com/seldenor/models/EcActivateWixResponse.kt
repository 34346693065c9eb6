package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Data model for the response from activating a Wix app integration.
 *
 * @property store Ecommerce Store model.
 */
@Serializable
data class EcActivateWixResponse(
    val store: EcStore? = null,
) : java.io.Serializable
