/*
 * Optional redirect flow id and company id, serializable by both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGoCardlessActivateRequestBody(
    val redirectFlowId: String? = null,
    val companyId: Long? = null,
) : java.io.Serializable
