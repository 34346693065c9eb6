/*
 * Holds one user's membership record in a company, including role, status, positions, shares and
 * related user and company objects; every property is nullable and defaults to null, so a payload
 * that omits any field still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and java.io.Serializable, and status goes through
 * CompanyUserStatusSerializer instead of the default encoding. Timestamps stay unparsed strings.
 */
@Serializable
data class CompanyUser(
    val id: Long? = null,
    val companyId: Long? = null,
    val userId: Long? = null,
    val role: Role? = null,
    @Serializable(with = CompanyUserStatusSerializer::class)
    val status: CompanyUserStatus? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val user: UserBasicInfo? = null,
    val jobTitle: String? = null,
    val inviteUser: UserBasicInfo? = null,
    val positions: List<CompanyUserPosition>? = null,
    val businessRelationships: String? = null,
    val shares: List<Share>? = null,
    val corporateEmail: String? = null,
    val uiSettings: CompanyUserUiSettings? = null,
    val company: Company? = null,
    val signedUrl: String? = null,
    val lastInteractionAt: String? = null,
) : java.io.Serializable
