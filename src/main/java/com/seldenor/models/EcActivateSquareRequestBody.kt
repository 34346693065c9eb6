/*
 * Holds three optional request fields, each null when absent from serialized input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateSquareRequestBody(
    val code: String? = null,
    val state: String? = null,
    val companyId: Long? = null,
) : java.io.Serializable
