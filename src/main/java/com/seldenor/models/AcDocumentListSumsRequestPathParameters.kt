/*
 * Holds the company id path value, which stays null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcDocumentListSumsRequestPathParameters(
    public val companyId: Long? = null,
) : java.io.Serializable
