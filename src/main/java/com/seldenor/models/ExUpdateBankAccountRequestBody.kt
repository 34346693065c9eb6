/*
 * Carries an optional ExBankAccountUpdate as a request body, which decodes to null when the field
 * is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExUpdateBankAccountRequestBody(
    val bankAccount: ExBankAccountUpdate? = null
) : java.io.Serializable
