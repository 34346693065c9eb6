/*
 * Optional query values; an omitted withoutRestrictions stays null, distinct from false.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetCompaniesHouseCompaniesRequestQuery(
    val name: String? = null,
    val withoutRestrictions: Boolean? = null
): java.io.Serializable
