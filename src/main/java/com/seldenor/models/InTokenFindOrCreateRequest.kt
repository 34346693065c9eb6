/*
 * Serializable envelope holding one optional body, which stays null when input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InTokenFindOrCreateRequest(
    val body: InTokenFindOrCreateRequestBody? = null,
) : java.io.Serializable
