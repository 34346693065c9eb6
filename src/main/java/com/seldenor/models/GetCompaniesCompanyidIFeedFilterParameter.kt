/*
 * Wraps an optional page value, null by default, serializable through both kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetCompaniesCompanyidIFeedFilterParameter(
    val page: CrClientPage? = null
) : java.io.Serializable
