/*
 * Holds an optional company id as path parameters, serializable by kotlinx.serialization and
 * java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrBankTransactionIndexRequestPathParameters(

    val companyId: Long? = null

) : java.io.Serializable
