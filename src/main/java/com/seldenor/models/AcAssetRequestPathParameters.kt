/*
 * Carries an optional id path parameter, defaulting to null, used by AcAssetRequest.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAssetRequestPathParameters(
    val id: Long? = null,
): java.io.Serializable
