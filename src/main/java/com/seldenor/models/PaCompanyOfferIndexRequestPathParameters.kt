/*
 * Carries one optional company id and can be serialized by both kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaCompanyOfferIndexRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
