/*
 * Carries one optional company id; it defaults to null when no value is given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanyServiceIndexRequestPathParameters(
        val companyId: Long? = null
) : java.io.Serializable
