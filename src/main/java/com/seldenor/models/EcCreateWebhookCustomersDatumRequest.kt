/*
 * Wraps an optional body in a request object that kotlinx.serialization and Java serialization can
 * both handle; a missing body decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcCreateWebhookCustomersDatumRequest(
    val body: EcCreateWebhookCustomersDatumRequestBody? = null
) : java.io.Serializable
