/*
 * Holds an optional company id path parameter, which is null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentSystemTagsRequestPathParameters(
    val companyId: Long? = null,
): java.io.Serializable
