/*
 * Carries an optional bulk delete request, defaulting null, for both serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDeleteDocumentsBulkEndpoint(
    val request: AcDocumentBulkDeleteRequest? = null,
) : java.io.Serializable
