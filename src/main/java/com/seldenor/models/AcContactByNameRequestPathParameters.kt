/*
 * Carries the request's path parameter, a company id that is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcContactByNameRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
