/*
 * Carries an optional numeric company id, which stays null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCompanyDocumentsDeleteRequestPathParameters(
    val companyId: Long? = null
): java.io.Serializable
