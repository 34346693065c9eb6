/*
 * Holds one contact record that kotlinx.serialization can encode and decode; every field is
 * nullable with a null default, so payloads missing any key still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The type field is handled by ContactTypeSerializer rather than a generated serializer, and the
 * class also implements java.io.Serializable for Java object streams.
 */
@Serializable
data class AcContact(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val name: String? = null,
    @Serializable(with = ContactTypeSerializer::class)
    val type: ContactType? = null,
    val nickname: String? = null,
    val logoUrl: String? = null,
    val registrationNumber: String? = null,
    val registrationCountryCode: String? = null,
    val userId: Long? = null,
    val companyId: Long? = null,
    val contactCompanyId: Long? = null,
    val bankCode: String? = null
) : java.io.Serializable
