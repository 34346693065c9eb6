/*
 * Holds an optional InDraftCreateRequestBody that stays null when absent from input, for kotlinx
 * and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftCreateRequest(
    val body: InDraftCreateRequestBody? = null
) : java.io.Serializable
