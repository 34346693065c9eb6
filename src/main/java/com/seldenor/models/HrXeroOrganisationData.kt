/*
 * Holds optional organisation identity fields, all null by default, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroOrganisationData(
    val shortCode: String? = null,
    val id: String? = null,
    val name: String? = null,
    val legalName: String? = null,
) : java.io.Serializable
