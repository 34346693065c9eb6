/*
 * Carries the optional company id path parameter, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreateCompanyPaymentLinkPlaidRequestPathParameters(
    val companyId: Long? = null,
) : java.io.Serializable
