/*
 * Request body holding an optional item update, serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateItemRequestBody(
    val item: AcItemUpdate? = null
) : java.io.Serializable
