/*
 * Reduced company-user link with nullable ids, a nested user and an invitation status; the status
 * goes through its own named serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoCompanyUserReduced(
    val id: Long? = null,
    val companyId: Long? = null,
    val userId: Long? = null,
    val user: CoCompanyUserReducedUser? = null,
    @Serializable(KycInvitationStatusSerializer::class)
    val kycInvitationStatus: KycInvitationStatus? = null
): java.io.Serializable
