/*
 * Holds the company identifier from the path, defaulting to null when not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedMessagesRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
