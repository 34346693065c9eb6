/*
 * Request holding optional path parameters, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrJournalsSyncRequest(
    val pathParameters: HrJournalsSyncRequestPathParameters? = null
) : java.io.Serializable
