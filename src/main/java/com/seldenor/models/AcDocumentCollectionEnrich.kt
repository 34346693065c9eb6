/*
 * Carries a serializable document collection in which every field is nullable and defaults to
 * null, so JSON with missing keys still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The type field is read and written through AcDocumentCollectionTypeSerializer rather than its
 * default serializer.
 */
@Serializable
data class AcDocumentCollectionEnrich(
        val documents: List<AcDocumentEnrich>? = null,
        val companyId: Long? = null,
        @Serializable(with = AcDocumentCollectionTypeSerializer::class)
        val type: AcDocumentCollectionType? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val contactId: Long? = null,
        val crDocumentId: Long? = null,
        val payslipEmployeeCrUserId: Long? = null): java.io.Serializable
