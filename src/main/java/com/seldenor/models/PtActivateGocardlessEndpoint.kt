/*
 * Holds an optional GoCardless activation request and response, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtActivateGocardlessEndpoint (
    val request: PtGoCardlessActivateRequest? = null,
    val response: PtGoCardlessActivateResponse? = null
) : java.io.Serializable
