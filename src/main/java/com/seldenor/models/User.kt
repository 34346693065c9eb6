package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class User(
    val id: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val nickname: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val avatar: String? = null,
    val status: UserStatus? = null,
    val uiSettings: UserUiSettings? = null,
    val address: JsonObject? = null,
) : java.io.Serializable
