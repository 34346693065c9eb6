/*
 * Carries the query-string contact name and strictMode flag; both are null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcContactByNameRequestQuery(
    val contactName: String? = null,
    val strictMode: Boolean? = null
) : java.io.Serializable
