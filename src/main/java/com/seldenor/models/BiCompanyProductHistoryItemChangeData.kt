/*
 * Holds product IDs before and after a change, both nullable and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanyProductHistoryItemChangeData(
    val changeFromProductId: Long? = null,
    val changeToProductId: Long? = null
) : java.io.Serializable
