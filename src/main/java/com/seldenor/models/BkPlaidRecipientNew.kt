/*
 * Carries new recipient bank details; each field is optional and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPlaidRecipientNew(
    val name: String? = null,
    val accountNumber: String? = null,
    val sortCode: String? = null,
    val iban: String? = null
) : java.io.Serializable
