/*
 * Holds optional store index query filters, all defaulting to null; each element of statuses takes
 * its serializer from the contextual module.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class EcStoreIndexRequestQueryFilter(
    val name: String? = null,
    val status: EcStoreStatus? = null,
    val statuses: List<@Contextual EcStoreStatus>? = null,
    val type: EcStoreType? = null
) : java.io.Serializable
