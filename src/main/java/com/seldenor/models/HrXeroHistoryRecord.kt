/*
 * Carries one history entry as four optional strings; the timestamp stays unparsed text.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroHistoryRecord(
    val details: String? = null,
    val changes: String? = null,
    val user: String? = null,
    val dateUTC: String? = null,
) : java.io.Serializable
