/*
 * Carries an optional AmazonActivateRequestBody, null by default, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateAmazonRequest(
    val body: AmazonActivateRequestBody? = null
) : java.io.Serializable {}
