/*
 * Bundles six nullable filter fields into one value serializable by kotlinx and java.io; any field
 * left out stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageFilter(
    val conversationId: Long? = null,
    val onlyFromClient: Boolean? = null,
    val onlyFromAgent: Boolean? = null,
    val withDocuments: Boolean? = null,
    val companyId: Long? = null,
    val excludeDeleted: Boolean? = null
) : java.io.Serializable
