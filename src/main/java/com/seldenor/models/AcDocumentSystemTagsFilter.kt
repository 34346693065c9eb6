/*
 * Holds an optional list of system tag keys, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentSystemTagsFilter(
    val systemTagsKeys: List<String>? = null
): java.io.Serializable
