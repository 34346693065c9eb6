/*
 * Carries an optional status value, defaulting to null, for kotlinx or Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetCompaniesCompanyidIFeedTasksFilterParameter(
    val status: CrFeedItemStatus? = null
) : java.io.Serializable
