/*
 * Carries code, state and companyId, each nullable and defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateEbayRequestBody(
    val code: String? = null,
    val state: String? = null,
    val companyId: Long? = null,
) : java.io.Serializable
