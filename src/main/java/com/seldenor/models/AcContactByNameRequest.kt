/*
 * Holds the path and query parts of a contact-by-name request; each part is nullable and defaults
 * to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcContactByNameRequest(
    val pathParameters: AcContactByNameRequestPathParameters? = null,
    val queryStringParameters: AcContactByNameRequestQuery? = null
) : java.io.Serializable
