/*
 * Holds the company ID path parameter, which may be null and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankTransferIndexRequestPathParameters(
    /**
     * Company ID
     */
    val companyId: Long? = null
):java.io.Serializable
