/*
 * Response holding an optional AcraCompany, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetAcraCompanyResponse(
    val company: AcraCompany? = null,
) : java.io.Serializable {
}
