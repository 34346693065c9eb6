package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Extra data for an upgrade issue item of BiCompanyProductHistoryItemType
 */
@Serializable
data class BiCompanyProductHistoryItemUpgradeIssueData(
    val changeFromProductId: Long? = null,
    val changeToProductId: Long? = null
): java.io.Serializable
