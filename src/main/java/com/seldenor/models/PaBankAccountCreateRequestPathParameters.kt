/*
 * Carries the target company id, which stays null when it is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaBankAccountCreateRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
