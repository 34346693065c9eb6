/*
 * Carries an optional list of company services; it serializes through both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanyServiceListResponse (
    val companyServices: List<com.seldenor.models.BiCompanyService>? = null
) : java.io.Serializable
