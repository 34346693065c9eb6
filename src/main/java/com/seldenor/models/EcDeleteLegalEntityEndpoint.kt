/*
 * Holds an optional delete request for a legal entity, which decodes to null when the key is
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcDeleteLegalEntityEndpoint(
    val request: EcDeleteLegalEntityRequest? = null
) : java.io.Serializable
