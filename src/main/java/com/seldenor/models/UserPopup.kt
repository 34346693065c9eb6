/*
 * Models a popup record tied to a user and company, with a key, a status and timestamps kept as
 * strings.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Key and status are encoded through their own serializers, and every field defaults to null when
 * missing from input.
 */
@Serializable
data class UserPopup(
    val id: Long? = null,
    val userId: Long? = null,
    val companyId: Long? = null,
    @Serializable(with = UserPopupKeySerializer::class)
    val key: UserPopupKey? = null,
    @Serializable(with = UserPopupStatusSerializer::class)
    val status: UserPopupStatus? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val viewedAt: String? = null,
) : java.io.Serializable
