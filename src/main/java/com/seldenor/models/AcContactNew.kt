/*
 * Carries the fields of a new contact, each nullable and defaulting to null, so any subset may be
 * given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The class is serializable by kotlinx.serialization, where type goes through
 * ContactTypeSerializer, and also by java.io.Serializable.
 */
@Serializable
data class AcContactNew(
    val name: String? = null,
    val registrationNumber: String? = null,
    val registrationCountryCode: String? = null,
    val companyId: Long? = null,
    val contactCompanyId: Long? = null,
    val nickname: String? = null,
    @Serializable(with = ContactTypeSerializer::class)
    val type: ContactType? = null,
    val userId: Long? = null,
    val logoUrl: String? = null,
    val bankCode: String? = null
) : java.io.Serializable
