/*
 * Holds the id path parameter; an absent id decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InLineItemUpdateRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
