/*
 * Carries companyId for the request path, defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyUserForClientRequestPathParameters(
    val companyId: String? = null
) : java.io.Serializable
