package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class ChatParticipant(
    val id: Long? = null,
    val memberId: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val companyId: Long? = null,
    val companyName: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val customerRoleName: String? = null,
    val initial: String? = null,
    val status: RoleStatus? = null,
    val country: String? = null,
    val imgUrl: String? = null,
) : java.io.Serializable
