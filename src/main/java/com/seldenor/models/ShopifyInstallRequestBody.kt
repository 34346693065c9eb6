/*
 * Carries an install request's shop, app type and installation source; each property is optional
 * and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class ShopifyInstallRequestBody (

    val shop: String? = null,

    @Serializable(with = EcAppTypeSerializer::class)
    val appType: EcAppType? = null,

    @Serializable(with = EcStoreInstallationSourceSerializer::class)
    val source: EcStoreInstallationSource? = null

) : java.io.Serializable
