/*
 * Carries the optional id path parameter, defaulting to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftSubmitRequestPathParameters(
    val id: Long? = null
) : java.io.Serializable
