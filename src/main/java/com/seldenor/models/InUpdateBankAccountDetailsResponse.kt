/*
 * Holds optional bank account details for an update response; a missing field decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InUpdateBankAccountDetailsResponse(
    val bankAccountDetails: InBankAccountDetails? = null
): java.io.Serializable
