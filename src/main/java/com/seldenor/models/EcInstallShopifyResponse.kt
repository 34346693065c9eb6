/*
 * Carries the install response's URL, which stays null when the field is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallShopifyResponse(
    val url: String? = null,
) : java.io.Serializable
