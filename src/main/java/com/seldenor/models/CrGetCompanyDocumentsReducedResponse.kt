/*
 * Holds an optional list of DocumentReduced entries and an optional count, both null by default
 * and serializable through kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGetCompanyDocumentsReducedResponse(
        val documents: List<DocumentReduced>? = null,
        val count: Long? = null,
) : java.io.Serializable
