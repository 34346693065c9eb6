package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Extra data for a sell item of BiCompanyProductHistoryItemType
 */
@Serializable
data class BiCompanyProductHistoryItemSellData(
    val contractId: Long? = null
) : java.io.Serializable
