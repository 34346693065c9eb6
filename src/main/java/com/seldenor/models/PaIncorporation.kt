/*
 * Holds an incorporation record whose fields are all nullable and default to null, so partial
 * payloads still decode; branch and status use custom serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Because this also implements java.io.Serializable, every property type must be
 * Java-serializable.
 */
@Serializable
data class PaIncorporation(
    val id: Long? = null,
    @Serializable(with = CountryCodeSerializer::class)
    val branch: CountryCode? = null,
    val companyName: String? = null,
    val companyRegistrationNumber: String? = null,
    val ticketId: Long? = null,
    val conversationId: Long? = null,
    val companyId: Long? = null,
    val paidAt: String? = null,
    @Serializable(with = PaIncorporationStatusSerializer::class)
    val status: PaIncorporationStatus? = null
) : java.io.Serializable
