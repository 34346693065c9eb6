/*
 * Pairs optional path parameters with an optional body, serializable by kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentReconcileRequest(
    val pathParameters: AcDocumentReconcileRequestPathParameters? = null,
    val body: AcDocumentReconcileRequestBody? = null,
) : java.io.Serializable
