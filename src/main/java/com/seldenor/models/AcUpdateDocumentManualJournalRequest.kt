/*
 * Groups path parameters and body for one update request; both default to null when decoded input
 * omits them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateDocumentManualJournalRequest(
    val pathParameters: AcUpdateDocumentManualJournalRequestPathParameters? = null,
    val body: AcUpdateDocumentManualJournalRequestBody? = null
): java.io.Serializable
