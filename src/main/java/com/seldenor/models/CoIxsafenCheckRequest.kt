/*
 * Holds a check request's optional path parameters and body, both null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoIxsafenCheckRequest(val pathParameters: CoIxsafenCheckRequestPathParameters? = null,val body: CoIxsafenCheckRequestBody? = null):
    java.io.Serializable
