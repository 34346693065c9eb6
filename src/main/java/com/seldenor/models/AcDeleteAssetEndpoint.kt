/*
 * Wraps a single optional AcAssetRequest, null by default, usable with kotlinx.serialization and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeleteAssetEndpoint(
    val request: AcAssetRequest? = null
): java.io.Serializable
