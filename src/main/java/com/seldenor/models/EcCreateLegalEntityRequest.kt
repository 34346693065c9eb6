/*
 * Wraps an optional body, null when omitted, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcCreateLegalEntityRequest(val body: EcCreateLegalEntityRequestBody? = null) : java.io.Serializable
