/*
 * Carries the company id taken from the request path, or null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetCompanyEventsRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
