/*
 * Holds the filter, sort and paging parameters for a company document search as one immutable
 * value. Every field is nullable and defaults to null, so callers name only the criteria they
 * need, and copy() derives variants.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class CompanyDocumentsSearchQuery(
    val search: String? = null,
    val newSearch: String? = null,
    val page: Long? = null,
    val perPage: Long? = null,
    val lastId: Long? = null,
    val sort: CompanyDocumentsSearchSort? = null,
    val status: List<@Contextual DocumentStatus>? = null,
    val stateStatus: List<@Contextual DocumentStateStatus>? = null,
    val excludeStatus: List<@Contextual DocumentStatus>? = null,
    val category: List<@Contextual DocumentCategoryForSearch>? = null,
    val subcategory: List<@Contextual DocumentSubcategory>? = null,
    val dateType: CompanyDocumentsSearchDateType? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val ticketId: Long? = null,
    val ids: List<Long>? = null,
    val isExpense: Boolean? = null,
    val expenseStatus: List<@Contextual DocumentExpenseStatus>? = null,
    val isExpenseToReview: Boolean? = null,
    val isReconciled: Boolean? = null,
    val payerId: Long? = null,
    val details: CompanyDocumentsSearchDetails? = null,
    val uploadingMethod: DocumentUploadingMethod? = null,
    val statusErrorCode: List<CompanyDocumentsSearchStatusErrorCode>? = null,
    val errorCode: List<@Contextual DocumentErrorCode>? = null,
    val excludeErrorCode: List<@Contextual DocumentErrorCode>? = null,
    val acTransactionId: Long? = null,
    val isFavorite: Boolean? = null
) : java.io.Serializable
