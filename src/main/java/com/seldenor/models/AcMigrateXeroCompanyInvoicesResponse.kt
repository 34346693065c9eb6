package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a count or list missing from the JSON decodes as null, not zero
 * or empty.
 */
@Serializable
data class AcMigrateXeroCompanyInvoicesResponse(

        /**
         * Total Invoices from Xero list
         */
        val totalCount: Long? = null,

        /**
         * Total Invoices Imported
         */
        val importedCount: Long? = null,

        /**
         * Total Invoices Updated
         */
        val updatedCount: Long? = null,

        /**
         * Total Invoices Failed to Import
         */
        val failedCount: Long? = null,

        /**
         * List of Failed Invoice
         */
        val failedItems: List<AcInvoiceMigrateXeroResponseFailedItems>? = null

) : java.io.Serializable
