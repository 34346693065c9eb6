/*
 * Serializable pair of an SDK token and its Ixsafen user id.
 */
package com.seldenor.feature.kyc.domain

import kotlinx.serialization.Serializable

@Serializable
class SdkTokenEntity(
    val token: String,
    val ixsafenUserId: String,
)
