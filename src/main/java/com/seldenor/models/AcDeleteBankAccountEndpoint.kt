/*
 * Wraps a single optional AcBankAccountRequest, null by default, usable with kotlinx.serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeleteBankAccountEndpoint(
    val request: AcBankAccountRequest? = null
): java.io.Serializable
