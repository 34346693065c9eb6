/*
 * Contact linked to a document; the mapper fills in -1 for a missing id and an empty string for a
 * missing name.
 */
package com.seldenor.module.accounting.domain

data class AcDocumentContactEntity(
    val id: Long,
    val name: String,
) {
    companion object
}
