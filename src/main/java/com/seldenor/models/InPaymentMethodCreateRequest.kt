/*
 * Wraps an optional create-request body, which decodes as null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentMethodCreateRequest(val body: InPaymentMethodCreateRequestBody? = null): java.io.Serializable
