/*
 * Carries optional code, state and companyId, each null unless supplied, for kotlinx
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateLazadaRequestBody(
    val code: String? = null,
    val state: String? = null,
    val companyId: Long? = null
): java.io.Serializable
