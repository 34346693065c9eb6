/*
 * Request body for starting a connection; both company id and provider are optional, and the
 * provider uses a custom serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkStartConnectionRequestBody(
    val companyId: Long? = null,
    @Serializable(with = BkConnectionProviderSerializer::class)
    val provider: BkConnectionProvider? = null
) : java.io.Serializable
