/*
 * Optional date range filter whose bounds are kept as unparsed strings.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankTransferRequestFilter(
    val fromDate: String? = null,
    val toDate: String? = null
) : java.io.Serializable
