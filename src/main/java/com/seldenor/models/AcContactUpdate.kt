/*
 * Carries optional contact fields for kotlinx.serialization, and Java serialization as well.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so input may omit any of them; type is converted by
 * ContactTypeSerializer.
 */
@Serializable
data class AcContactUpdate(
        val name: String? = null,
        val nickname: String? = null,
        val registrationNumber: String? = null,
        val registrationCountryCode: String? = null,
        @Serializable(with = ContactTypeSerializer::class)
        val type: ContactType? = null,
        val userId: Long? = null,
        val contactCompanyId: Long? = null,
        val bankCode: String? = null,
        val logoUrl: String? = null
) : java.io.Serializable
