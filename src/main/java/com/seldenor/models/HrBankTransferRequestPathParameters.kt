/*
 * Path parameters carrying an optional company id that defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankTransferRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
