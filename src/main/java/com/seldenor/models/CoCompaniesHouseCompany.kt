/*
 * Holds one company record with a nested address, mapping snake_case JSON keys onto Kotlin
 * properties; a field missing from the input stays null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoCompaniesHouseCompany(
    val title: String? = null,
    val address: CoCompaniesHouseCompanyAddress? = null,
    @SerialName("company_number")
    val companyNumber: String? = null,
    @SerialName("address_snippet")
    val addressSnippet: String? = null,
) : java.io.Serializable
