/*
 * Wraps a nullable connection list, serializable by kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkConnectionListResponse(
    val connections: List<BkConnection>? = null,
): java.io.Serializable
