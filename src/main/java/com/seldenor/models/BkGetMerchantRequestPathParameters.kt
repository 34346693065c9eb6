/*
 * Carries one nullable companyId, which decodes to null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkGetMerchantRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
