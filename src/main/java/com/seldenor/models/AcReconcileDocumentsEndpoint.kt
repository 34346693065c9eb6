/*
 * Pairs an optional document reconcile request with its optional response, both null unless given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcReconcileDocumentsEndpoint(
    val request: AcDocumentReconcileRequest? = null,
    val response: AcDocumentReconcileResponse? = null
) : java.io.Serializable
