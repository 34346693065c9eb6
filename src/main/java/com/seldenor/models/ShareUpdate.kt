/*
 * Holds optional share details, all defaulting to null, readable through kotlinx serialization and
 * Java serialization; status is converted by ShareStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ShareUpdate (
    val shareType: String? = null,
    val currency: String? = null,
    val number: Double? = null,
    val consideration: Double? = null,
    @Serializable(with = ShareStatusSerializer::class)
    val status: ShareStatus? = null
) : java.io.Serializable
