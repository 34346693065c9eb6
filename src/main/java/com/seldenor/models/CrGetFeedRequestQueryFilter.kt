/*
 * Serializable query filter holding an optional page for feed requests.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A missing page field deserializes to null.
 */
@Serializable
data class CrGetFeedRequestQueryFilter(
    val page: CrClientPage? = null,
) : java.io.Serializable
