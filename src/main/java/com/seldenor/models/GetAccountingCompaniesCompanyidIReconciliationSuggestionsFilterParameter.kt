/*
 * Carries an optional list of document ids, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetAccountingCompaniesCompanyidIReconciliationSuggestionsFilterParameter(
    val documentIds: List<Long>? = null
) : java.io.Serializable
