/*
 * Carries one optional companyId, which is null unless the input supplies it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankAccountsRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
