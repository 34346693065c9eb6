/*
 * Serializable holder for one optional companyId, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankTransactionRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
