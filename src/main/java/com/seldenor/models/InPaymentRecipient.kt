/*
 * Payment recipient details in which every field is an optional string defaulting to null,
 * serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentRecipient(
    val name: String? = null,
    val accountNumber: String? = null,
    val sortCode: String? = null,
    val iban: String? = null
) : java.io.Serializable
