/*
 * Carries the optional id path parameter, which is null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompanyBillingInvoicesForClientRequestPathParameters(

    val id: String? = null
):java.io.Serializable
