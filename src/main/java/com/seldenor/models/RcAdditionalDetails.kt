/*
 * Bank-account details payload; every field is nullable and defaults to null, so absent keys
 * decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcAdditionalDetails(
    val bankAccountNumber: String? = null,
    val bankAccountId: Long? = null,
    val bankName: String? = null,
    val currency: String? = null
): java.io.Serializable
