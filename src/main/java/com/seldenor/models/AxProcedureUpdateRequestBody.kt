/*
 * Wraps an optional list of task updates, which defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxProcedureUpdateRequestBody(
    val tasks: List<AxProcedureTaskUpdate>? = null,
) : java.io.Serializable
