/*
 * Optional payment recipient name and bank identifiers, each defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PuPaymentRecipient(
    val name: String? = null,

    val accountNumber: String? = null,

    val sortCode: String? = null,

    val iban: String? = null,
) : java.io.Serializable
