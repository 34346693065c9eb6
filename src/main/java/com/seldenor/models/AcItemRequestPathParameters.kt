/*
 * Holds the optional item id path parameter, null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcItemRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
