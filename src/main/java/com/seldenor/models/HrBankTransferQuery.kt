package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field is optional; sort is read and written only through
 * HrBankTransferRequestSortSerializer.
 */
@Serializable
data class HrBankTransferQuery(
    /**
     * Page number
     */
    val page: Long? = null,
    /**
     * Number of bank transfers on a page.
     */
    val perPage: Long? = null,
    /**
     * Sort order
     */
    @Serializable(with = HrBankTransferRequestSortSerializer::class)
    val sort: HrBankTransferRequestSort? = null,
    /**
     * Filter
     */
    val filter: HrBankTransferRequestFilter? = null
):java.io.Serializable
