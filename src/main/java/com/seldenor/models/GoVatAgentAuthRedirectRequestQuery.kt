/*
 * Carries two optional string query values, state and code, each null when absent from the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoVatAgentAuthRedirectRequestQuery(
    val state: String? = null,
    val code: String? = null
): java.io.Serializable
