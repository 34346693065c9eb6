package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes. An unknown sort code becomes
 * UNKNOWN_VALUE instead of failing.
 */
@Serializable
public data class HrPaymentRequest(
    /**
     * A page number within the paginated result set.
     */
    @get:JvmName("page")
    public val page: Long? = null,
    /**
     * Use this parameter to select the number of results to return.
     */
    @get:JvmName("perPage")
    public val perPage: Long? = null,
    /**
     * Sort order of the results, serialized as its string value.
     */
    @get:JvmName("sort")
    @Serializable(with = HrPaymentRequestSortSerializer::class)
    public val sort: HrPaymentRequestSort? = null,
) : java.io.Serializable
