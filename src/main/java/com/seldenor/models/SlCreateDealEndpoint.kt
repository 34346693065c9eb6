package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * SlCreateDealEndpoint Model
 */
@Serializable
data class SlCreateDealEndpoint(
    val request: SlCreateDealRequest? = null
) : java.io.Serializable
