/*
 * Holds an optional account filter and sync flag, each null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrAccountsQuery(
    val filter: HrAccountsQueryFilter? = null,
    val forceSync: Boolean? = null,
) : java.io.Serializable
