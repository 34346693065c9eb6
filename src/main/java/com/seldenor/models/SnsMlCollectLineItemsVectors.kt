/*
 * Serializable wrapper for an optional line item list, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SnsMlCollectLineItemsVectors(
    val lineItems: List<MlLineItem>? = null
) : java.io.Serializable
