/*
 * Wraps an optional SingUpInviteCode body, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrApplySignupInviteCodeRequest(
    val body: SingUpInviteCode? = null,
) : java.io.Serializable
