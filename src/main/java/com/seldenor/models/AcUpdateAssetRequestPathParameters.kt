package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * An AcUpdateAssetRequestPathParameters object defines the path parameters of an Asset update request.
 * @property id The ID of the asset.
 */
@Serializable
data class AcUpdateAssetRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
