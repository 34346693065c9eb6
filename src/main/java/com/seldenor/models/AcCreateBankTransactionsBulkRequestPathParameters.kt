/*
 * Holds a nullable Long companyId, null by default, serializable through both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateBankTransactionsBulkRequestPathParameters(
        val companyId: Long? = null) : java.io.Serializable
