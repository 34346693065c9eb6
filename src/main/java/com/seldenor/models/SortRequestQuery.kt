/*
 * Optional sort direction, serialized as its string value via SortDirectionSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SortRequestQuery(
    @Serializable(with = SortDirectionSerializer::class)
    val direction: SortDirection? = null
) : java.io.Serializable
