package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Data model for the request to activate a Wix app integration.
 *
 * @property code        Code string.
 * @property state       State string.
 * @property companyId   Company ID.
 * @property instanceId  App instance ID.
 */
@Serializable
data class EcActivateWixRequestBody(
    val code: String? = null,
    val state: String? = null,
    val companyId: Long? = null,
    val instanceId: String? = null,
) : java.io.Serializable
