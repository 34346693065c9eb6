/*
 * Carries optional page and perPage query values, each null when it is omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyAssetsRequestQuery(
    val page: Long? = null,
    val perPage: Long? = null
) : java.io.Serializable
