package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * @name InLineItemRequestPathParameters
 * @category models
 * @property id line item ID
 */
@Serializable
data class InLineItemRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
