/*
 * Partial update payload: each field defaults to null, and kycProvider is encoded through
 * KycProviderSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyUserUpdate(
    @Serializable(with = KycProviderSerializer::class)
    val kycProvider: KycProvider? = null,
    val cddSigned: Boolean? = null
) : java.io.Serializable
