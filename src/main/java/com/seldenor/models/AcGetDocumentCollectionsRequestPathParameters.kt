package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * companyId is null when the payload omits it, so callers must check it.
 */
@Serializable
data class AcGetDocumentCollectionsRequestPathParameters(
    /**
     * The id of the company
     */
    val companyId: Long? = null
) : java.io.Serializable
