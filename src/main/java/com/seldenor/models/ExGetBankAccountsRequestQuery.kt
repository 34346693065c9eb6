/*
 * Holds optional page and perPage values for the query; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExGetBankAccountsRequestQuery(
    val page: Long? = null,
    val perPage: Long? = null
) : java.io.Serializable
