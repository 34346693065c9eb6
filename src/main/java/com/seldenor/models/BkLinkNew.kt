/*
 * Holds company and connection ids plus two flags, each nullable and defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkLinkNew(
    val companyId: Long? = null,
    val connectionId: Long? = null,
    val isAndroid: Boolean? = null,
    val supportsPayLoan: Boolean? = null,
) : java.io.Serializable
