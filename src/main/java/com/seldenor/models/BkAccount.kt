package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * An account of a bank connection; every field defaults to null.
 */
@Serializable
data class BkAccount(
    val id: Long? = null,
    val name: String? = null,
    val mask: String? = null,
    val currencyCode: String? = null,
    val accountNumber: String? = null,
) : java.io.Serializable
