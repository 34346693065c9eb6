package com.seldenor.module.accounting.domain

import com.seldenor.models.AskerLinesQuerySort

/**
 * Query parameters for fetching a collection of AskerLines
 * @param page Results page
 * @param perPage Quantity of elements for page
 * @param sort Results sort
 * @param filterDateFrom Start date filter
 * @param filterDateTo End date filter
 */
class AskerParams(
    val page: Int? = null,
    val perPage: Int? = null,
    val sort: AskerLinesQuerySort? = null,
    val filterDateFrom: String? = null,
    val filterDateTo: String? = null,
)
