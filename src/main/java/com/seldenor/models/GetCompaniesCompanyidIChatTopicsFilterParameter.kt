/*
 * Holds an optional chat topic group and message text, both null unless set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetCompaniesCompanyidIChatTopicsFilterParameter(
    val group: ChatTopicGroup? = null,
    val message: String? = null
): java.io.Serializable
