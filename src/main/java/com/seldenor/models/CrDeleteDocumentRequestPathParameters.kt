/*
 * Carries an optional id path parameter, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrDeleteDocumentRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
