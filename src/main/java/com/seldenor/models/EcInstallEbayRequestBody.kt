/*
 * Carries one optional company id, which is null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallEbayRequestBody(
    val companyId: Long? = null,
) : java.io.Serializable
