/*
 * Company record whose fields all default to null, serializable through both kotlinx.serialization
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCompany(
    val name: String? = null,
    val address: InCompanyAddress? = null,
    val vatNumber: String? = null,
    val registrationNumber: String? = null,
) : java.io.Serializable
