/*
 * Serializable payload for creating a deal: a branch country, a process key, contact details and
 * free-form JSON properties.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SlDealNew(
    @Serializable(with = CountryCodeSerializer::class) val branch: CountryCode? = null,
    val processDefinitionKey: String? = null,
    val contactName: String? = null,
    val contactEmail: String? = null,
    val contactPhoneNumber: String? = null,
    val properties: JsonObject? = null
) : java.io.Serializable
