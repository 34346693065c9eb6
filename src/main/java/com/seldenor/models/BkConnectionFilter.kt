/*
 * Optional company and status criteria, each defaulting to null; statuses need a contextual
 * serializer supplied at runtime.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BkConnectionFilter (
    val companyId: Long? = null,
    val statuses: List<@Contextual BkConnectionStatus>? = null
) : java.io.Serializable
