package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * CrCreateUserAvatarEndpoint
 */
@Serializable
data class CrCreateUserAvatarEndpoint(

    val request: CrCreateUserAvatarRequest? = null,

    val response: CrCreateUserAvatarResponse? = null

) : java.io.Serializable
