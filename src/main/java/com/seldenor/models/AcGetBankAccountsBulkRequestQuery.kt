/*
 * Carries an optional list of company IDs, which is null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetBankAccountsBulkRequestQuery(val companyIds: List<Long>? = null) : java.io.Serializable
