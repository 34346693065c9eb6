/*
 * Carries an optional company identifier, a nullable Long defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallSquareRequestBody(
    val companyId: Long?=null
): java.io.Serializable
