/*
 * Holds an optional AcItemType and purchase account id, both null by default, serializable by
 * kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcItemFilter(
    @Serializable(with = AcItemTypeSerializer::class)
    val type: AcItemType? = null,
    val purchaseAccountId: Long? = null
) : java.io.Serializable
