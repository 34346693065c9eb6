/*
 * Carries one page of contacts with total, page-size and page-number counts.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Null defaults let absent JSON keys decode without error.
 */
@Serializable
data class AcContactListResponse (
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val contacts: List<AcContact>? = null
): java.io.Serializable
