/*
 * Holds optional filter and sort values; sort goes through its own custom serializer, and an
 * absent field decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiListCompanySubscriptionsRequestQuery(
    val filter: BiCompanySubscriptionFilter? = null,
    @Serializable(with = BiCompanySubscriptionSortSerializer::class)
    val sort: BiCompanySubscriptionSort? = null,
) : java.io.Serializable
