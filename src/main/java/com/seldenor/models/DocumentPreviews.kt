/*
 * Groups three optional renditions of a document, each null unless set, serializable through both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentPreviews(
    val thumbnail: SeldenorFile? = null,
    val preview: SeldenorFile? = null,
    val pdf: SeldenorFile? = null
) : java.io.Serializable
