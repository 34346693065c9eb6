/*
 * Holds the new line item sent in an update body.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InLineItemUpdateRequestBody(
    val lineItem: InLineItemNew? = null,
) : java.io.Serializable
