package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * PaIncorporationRequestPathParameters class
 *
 * @param incorporationId A long identifier
 */
@Serializable
data class PaIncorporationRequestPathParameters(
    val incorporationId: Long? = null
) : java.io.Serializable
