/*
 * Holds an optional filter and includeBalance flag, and omitted fields decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankAccountsRequestQuery(
    val filter: AcBankAccountFilter? = null,
    val includeBalance: Boolean? = null
) : java.io.Serializable
