/*
 * Carries an optional request body that stays null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInitializeShopifyRequest(
    val body: ShopifyInitializeRequestBody? = null,
) : java.io.Serializable
