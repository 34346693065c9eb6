/*
 * Carries the companyId path value, which stays null when it is not supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyAssetsRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
