/*
 * Carries one nullable per-user Boolean flag, left null when absent from decoded data.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class UserFeatureFlags(
    val hideTnTm: Boolean? = null,
) : java.io.Serializable
