/*
 * Carries two optional query values, perPage and lastCrDocumentId, each null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AxGetProcessingFinancialDocumentsRequestQuery(
    public val perPage: Long? = null,
    public val lastCrDocumentId: Long? = null
) : java.io.Serializable
