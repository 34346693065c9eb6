/*
 * Pairs an optional UserSelf with an optional token string, each null when missing, for both
 * serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnRelogin(
    val user: UserSelf? = null,
    val token: String? = null
) : java.io.Serializable
