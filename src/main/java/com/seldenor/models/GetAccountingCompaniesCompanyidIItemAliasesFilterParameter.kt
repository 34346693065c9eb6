/*
 * Carries one optional item id, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIItemAliasesFilterParameter(
    val itemId: Long? = null
) : java.io.Serializable
