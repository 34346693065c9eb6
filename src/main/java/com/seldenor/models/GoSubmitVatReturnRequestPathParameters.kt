/*
 * Holds a nullable company id that both kotlinx and Java serialization can handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoSubmitVatReturnRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
