/*
 * Pairs an optional company with its key documents in one serializable response, both defaulting
 * to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyForClientResponse(
    val company: CompanyWithLinks? = null,
    val companyKeyDocuments: CompanyKeyDocuments? = null
) : java.io.Serializable
