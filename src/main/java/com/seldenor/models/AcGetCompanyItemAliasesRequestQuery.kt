/*
 * Groups an optional filter with page and perPage numbers, each null unless set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyItemAliasesRequestQuery(
    val filter: AcGetCompanyItemAliasesRequestQueryFilter? = null,
    val page: Long? = null,
    val perPage: Long? = null,
) : java.io.Serializable
