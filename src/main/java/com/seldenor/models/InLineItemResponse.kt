package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * @name InLineItemResponse
 * @category models
 * @property lineItem object containing the line item
 */
@Serializable
data class InLineItemResponse(val lineItem: InLineItem? = null) : java.io.Serializable
