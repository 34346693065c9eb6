/*
 * Carries optional paging values and a sort order, each defaulting to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankTransactionRequestBody(

    val page: Long? = null,

    val perPage: Long? = null,

    @Serializable(with = HrBankTransactionRequestSortSerializer::class)
    val sort: HrBankTransactionRequestSort? = null

) : java.io.Serializable
