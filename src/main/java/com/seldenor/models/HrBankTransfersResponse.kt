/*
 * Carries one page of bank transfers with total, per-page and page counts; any omitted field stays
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankTransfersResponse (

    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,

    val bankTransfers: List<HrBankTransfer>? = null

) : java.io.Serializable
