/*
 * Wraps an optional system-tags filter; omitting it leaves the filter null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentSystemTagsRequestQuery(
    val filter: AcDocumentSystemTagsFilter? = null,
) : java.io.Serializable
