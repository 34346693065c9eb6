/*
 * Response holding the resulting bank account details; the field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCreateBankAccountDetailsResponse(
    val bankAccountDetails: InBankAccountDetails? = null
): java.io.Serializable
