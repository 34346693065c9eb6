/*
 * Carries nullable id and companyId values; a field missing from the input decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkGetPaypalOrderRequestPathParameters(
    val id: String? = null,
    val companyId: Long? = null
) : java.io.Serializable
