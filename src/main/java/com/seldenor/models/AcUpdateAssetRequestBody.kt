package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * An AcUpdateAssetRequestBody object defines the body of an Asset update request.
 * @property asset The entity of the Asset with properties used to update against. [AcAssetUpdate]
 */
@Serializable
data class AcUpdateAssetRequestBody(
    val asset: AcAssetUpdate? = null
) : java.io.Serializable
