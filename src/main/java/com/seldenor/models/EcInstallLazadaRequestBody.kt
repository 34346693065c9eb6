/*
 * Request body holding an optional company id, null when absent, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallLazadaRequestBody(
    val companyId: Long? = null
) : java.io.Serializable
