/*
 * Optional itemId filter, null by default, serializable by kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyItemAliasesRequestQueryFilter(
    val itemId: Long? = null,
) : java.io.Serializable
