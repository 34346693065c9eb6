/*
 * Request holding one optional query object, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoGetDigitalAuthPersonDataRequest(
    val queryStringParameters: GoGetDigitalAuthPersonDataRequestQuery? = null
) : java.io.Serializable
