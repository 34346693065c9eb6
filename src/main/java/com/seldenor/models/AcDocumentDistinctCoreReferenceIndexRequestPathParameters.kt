/*
 * Carries an optional company id, which is null when omitted from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentDistinctCoreReferenceIndexRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
