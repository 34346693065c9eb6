/*
 * Holds an optional companyId path value, which stays null when decoding finds none.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetChatTopicsRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
