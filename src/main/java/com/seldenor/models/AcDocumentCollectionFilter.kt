/*
 * Carries optional filter criteria for document collections; every field defaults to null, and it
 * supports both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentCollectionFilter(
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val bankAccountIds: List<Long>? = null,
    val contactIds: List<Long>? = null,
    val documentCollectionTypes: List<@Contextual AcDocumentCollectionType>? = null,
    val payslipEmployeeCrUserIds: List<Long>? = null,
) : java.io.Serializable
