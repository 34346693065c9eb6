/*
 * Wraps optional path parameters; a missing field decodes as null instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcCompanyDocumentsDeleteRequest(
    val pathParameters: AcCompanyDocumentsDeleteRequestPathParameters? = null
): java.io.Serializable
