/*
 * Wraps the create-bank-account request body, which is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExCreateBankAccountRequest(
    val body: ExCreateBankAccountRequestBody? = null,
): java.io.Serializable
