/*
 * Bundles the optional request and response for applying a signup invite code; both default to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrApplySignupInviteCodeEndpoint(
    val request: CrApplySignupInviteCodeRequest? = null,
    val response: CrApplySignupInviteCodeResponse? = null,
) : java.io.Serializable
