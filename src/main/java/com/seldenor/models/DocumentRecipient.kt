/*
 * Holds one document recipient's identity, signing flags and display details, serializable through
 * both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the input decode without error.
 */
@Serializable
data class DocumentRecipient(
    val id: Long? = null,
    val email: String? = null,
    val needSign: Boolean? = null,
    val signed: Boolean? = null,
    val userId: Long? = null,
    val signedAt: String? = null,
    val companyUserId: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val avatar: String? = null,
    val externalId: String? = null
) : java.io.Serializable
