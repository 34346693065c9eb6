package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class UserBasicInfo(
    val id: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val nickname: String? = null,
    val idName: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val avatar: String? = null,
    val status: UserStatus? = null,
) : java.io.Serializable
