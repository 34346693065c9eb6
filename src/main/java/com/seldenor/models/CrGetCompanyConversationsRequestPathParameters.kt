package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Path Parameters
 *
 * @property id A unique identifier that represents a company.
 */
@Serializable
data class CrGetCompanyConversationsRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
