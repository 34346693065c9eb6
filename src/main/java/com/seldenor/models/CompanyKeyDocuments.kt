/*
 * Groups optional constitution and business-profile documents; each defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyKeyDocuments(
    val constitution: Document? = null,
    val businessProfile: Document? = null
): java.io.Serializable
