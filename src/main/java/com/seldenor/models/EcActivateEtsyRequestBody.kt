/*
 * Holds the activation code, state and company id; each field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateEtsyRequestBody (
    val code: String? = null,
    val state: String? = null,
    val companyId: Long? = null
) : java.io.Serializable
