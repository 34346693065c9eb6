/*
 * Carries optional variant and id strings, each null when absent from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoIxsafenCheckRequestBodyFace(
    val variant: String? = null,
    val id: String? = null
) : java.io.Serializable
