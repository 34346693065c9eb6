/*
 * Holds three optional fields, each null when absent, for use with kotlinx.serialization and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyUpdateCorpsecData(
    val clientLocationsTemporary: String? = null,
    val email: String? = null,
    val isLawfulPurposeStatementAccepted: Boolean? = null
) : java.io.Serializable
