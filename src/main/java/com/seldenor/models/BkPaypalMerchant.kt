/*
 * Carries optional merchant details; every field defaults to null, so decoding tolerates missing
 * keys.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPaypalMerchant(
    val merchantId: String? = null,
    val legalName: String? = null,
    val primaryEmail: String? = null,
	val clientId: String? = null,
) : java.io.Serializable
