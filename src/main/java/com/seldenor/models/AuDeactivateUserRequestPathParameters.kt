/*
 * Carries one nullable userId, which becomes null when the decoded input leaves it out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuDeactivateUserRequestPathParameters(
    val userId: Long? = null
) : java.io.Serializable
