/*
 * Holds document details; each field is nullable and defaults to null, so kotlinx decoding accepts
 * input with any of these keys missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PandaDocDetails (
    val tigerdocsTemplate: String? = null,
    val tokens: List<String>? = null,
    val sentAt: String? = null,
    val templateCategories: List<String>? = null,
    val originalModifiedAt: String? = null,
    val financialYearId: Long? = null,
    val tigerDocumentId: String? = null
): java.io.Serializable
