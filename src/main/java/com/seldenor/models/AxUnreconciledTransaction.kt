/*
 * Pairs one optional document with an optional list of documents, both defaulting to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxUnreconciledTransaction(
    val acDocument: AcDocument? = null,
    val crDocuments: List<DocumentBasic>? = null,
) : java.io.Serializable
