/*
 * Serializable holder of three nullable fields that default to null; cancellationType is written
 * and read as a string through the custom serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanyProductCancellationRequestBody(
    val renewalTraceId: String? = null,
    val cancellationReason: String? = null,
    @Serializable(with = BiCompanyProductCancellationTypeSerializer::class)
    val cancellationType: BiCompanyProductCancellationType? = null
) : java.io.Serializable
