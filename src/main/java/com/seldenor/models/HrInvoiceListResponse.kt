/*
 * Carries an HrInvoice list with total, per-page and page counts, each defaulting to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class HrInvoiceListResponse(
    public val totalCount: Long? = null,
    public val perPage: Long? = null,
    public val page: Long? = null,
    public val invoices: List<HrInvoice>? = null,
) : java.io.Serializable
