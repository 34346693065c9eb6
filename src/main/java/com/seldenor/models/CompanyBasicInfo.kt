/*
 * Carries a company's id, status and name for JSON and Java serialization; every field defaults to
 * null, so absent keys are allowed.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyBasicInfo(
    @SerialName(value = "id") val id: Long? = null,
    @SerialName(value = "status")
    @Serializable(CompanyStatusSerializer::class)
    val status: CompanyStatus? = null,
    @SerialName(value = "name") val name: String? = null
) : java.io.Serializable
