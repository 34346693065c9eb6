/*
 * Carries the numeric path identifier, which is null when it is not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrApplyReferralCodeRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
