/*
 * Carries an optional company id, which is null when the key is absent on decode, serializable
 * through kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcInstallEtsyRequestBody(val companyId: Long? = null) : java.io.Serializable
