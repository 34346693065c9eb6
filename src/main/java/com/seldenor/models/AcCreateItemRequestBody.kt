/*
 * Carries an optional new item, which decodes to null when absent from the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCreateItemRequestBody(
    val item: AcItemNew? = null,
) : java.io.Serializable
