/*
 * Wraps an optional query-string filter, which stays null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcDocumentListSumsRequestQuery(
    public val filter: AcDocumentFilter? = null,
) : java.io.Serializable
