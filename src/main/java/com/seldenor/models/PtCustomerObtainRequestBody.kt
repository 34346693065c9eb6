/*
 * Carries an optional company id and name, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtCustomerObtainRequestBody(
    val companyId: Long? = null,
    val companyName: String? = null,
) : java.io.Serializable
