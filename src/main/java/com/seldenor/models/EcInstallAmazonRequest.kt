/*
 * Holds one optional body, null by default, serializable through kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallAmazonRequest(
    val body: AmazonInstallRequestBody? = null,
) : java.io.Serializable
