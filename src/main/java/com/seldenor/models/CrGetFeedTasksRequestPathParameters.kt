/*
 * Holds the company id from the request path, which is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedTasksRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
