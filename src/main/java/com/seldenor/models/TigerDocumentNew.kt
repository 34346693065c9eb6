/*
 * Carries template identifiers and default parameters, kept as an untyped JSON object, for
 * kotlinx.serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Absent JSON keys decode to these null defaults.
 */
@Serializable
data class TigerDocumentNew(
    val companyId: Long? = null,
    val templateAlias: String? = null,
    val templateId: Long? = null,
    val templateVersionId: Long? = null,
    val templateType: String? = null,
    val defaultParameters: JsonObject? = null,
) : java.io.Serializable
