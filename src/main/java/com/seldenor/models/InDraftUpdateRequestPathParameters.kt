package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * in draft update request path parameters
 * @property id the id
 * @constructor Create empty In draft update request path parameters
 */
@Serializable
data class InDraftUpdateRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
