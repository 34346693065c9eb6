/*
 * Carries the optional filters, paging and sort order for a company documents search. Every field
 * except id defaults to null, so a caller sets only the criteria it needs and can derive variants
 * with copy().
 */
package com.seldenor.feature.docs.data.model

import com.seldenor.models.CompanyDocumentsSearchDateType
import com.seldenor.models.CompanyDocumentsSearchSort
import com.seldenor.models.CompanyDocumentsSearchStatusErrorCode
import com.seldenor.models.DocumentCategoryForSearch
import com.seldenor.models.DocumentExpenseStatus
import com.seldenor.models.DocumentStatus
import com.seldenor.models.DocumentSubcategory
import com.seldenor.models.DocumentUploadingMethod

/**
 * List fields such as status, excludeStatus and category take several values each, and as a data
 * class two identical parameter sets compare equal.
 */
data class DocumentsParams(
    val id: String = "",
    val search: String? = null,
    val page: Int? = null,
    val perPage: Int? = null,
    val sort: CompanyDocumentsSearchSort? = null,
    val status: List<DocumentStatus>? = null,
    val excludeStatus: List<DocumentStatus>? = null,
    val category: List<DocumentCategoryForSearch>? = null,
    val subcategory: List<DocumentSubcategory>? = null,
    val dateType: CompanyDocumentsSearchDateType? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val ticketId: Int? = null,
    val ids: List<Int>? = null,
    val isExpense: Boolean? = null,
    val expenseStatus: List<DocumentExpenseStatus>? = null,
    val isExpenseToReview: Boolean? = null,
    val isReconciled: Boolean? = null,
    val payerId: Int? = null,
    val statusErrorCode: List<CompanyDocumentsSearchStatusErrorCode>? = null,
    val uploadingMethod: DocumentUploadingMethod? = null,
)
