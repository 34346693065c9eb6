package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a JSON object without companyId still decodes.
 */
@Serializable
data class AcCreateBankAccountRequestPathParameters(
    /**
     * The unique identifier of the company
     */
    val companyId: Long? = null,
): java.io.Serializable
