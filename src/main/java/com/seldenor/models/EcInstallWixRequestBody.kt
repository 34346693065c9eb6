/*
 * Request body with an optional company id, usable by kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallWixRequestBody(
    val companyId: Long? = null,
) : java.io.Serializable
