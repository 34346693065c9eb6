/*
 * Carries an optional company id as the capture request body.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCapturePaypalOrderRequestBody(
    val companyId: Long? = null
) : java.io.Serializable
