/*
 * Carries the optional paging, filter, sort and search settings for a contact list request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so callers may set any subset.
 */
@Serializable
data class AcContactListRequestQuery(
    val page: Long? = null,
    val perPage: Long? = null,
    val filter: AcContactListRequestQueryFilter? = null,
    @Serializable(with = AcContactSortSerializer::class)
    val sort: AcContactSort? = null,
    val search: AcContactSearch? = null
): java.io.Serializable
