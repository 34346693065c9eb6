/*
 * Pairs an optional manual-journal update request with an optional journal response; both default
 * to null and serialize through kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class AcUpdateDocumentManualJournalEndpoint(
    public val request: AcUpdateDocumentManualJournalRequest? = null,
    public val response: AcJournalResponse? = null,
) : java.io.Serializable
