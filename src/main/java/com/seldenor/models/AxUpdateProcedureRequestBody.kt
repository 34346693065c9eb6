/*
 * Carries task updates, and a missing tasks field becomes null rather than an empty list.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxUpdateProcedureRequestBody(
    val tasks: List<AxProcedureTaskUpdate>? = null
) : java.io.Serializable
