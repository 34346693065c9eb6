/*
 * Wraps an optional body; kotlinx and Java serialization both apply.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtCustomerObtainRequest(
    val body: PtCustomerObtainRequestBody? = null
) : java.io.Serializable
