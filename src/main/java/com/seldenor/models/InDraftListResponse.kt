/*
 * Carries one page of InDraft invoices with total, per-page and page counts; each field defaults
 * to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftListResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val invoices: List<InDraft>? = null
) : java.io.Serializable
