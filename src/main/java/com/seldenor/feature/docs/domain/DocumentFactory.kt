/*
 * Builds a placeholder DocumentTable for a local file before the server has a record of it. The
 * fake id also serves as the record id, and the record is flagged fake and hidden. Size and
 * extension are read from the file. Attributes and details are filled only when their builders are
 * given.
 */
package com.seldenor.feature.docs.domain

import com.seldenor.feature.docs.data.model.DocUrlMetadata
import com.seldenor.feature.docs.data.model.DocumentAttributesTable
import com.seldenor.feature.docs.data.model.DocumentDetailsTable
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.models.DocumentUploadingMethod
import java.io.File
import java.util.Date
import java.util.UUID

object DocumentFactory {
    @Suppress("LongParameterList")
    fun createDocumentTable(
        file: File,
        companyId: Long,
        fakeId: String = UUID.randomUUID().toString(),
        ticketId: Long = 0L,
        source: DocumentEntity.FileSource? = null,
        category: String? = null,
        subcategory: String? = null,
        uploadingMethod: DocumentUploadingMethod? = null,
        attributesBuilder: (DocumentAttributesTable.() -> Unit)? = null,
        detailsBuilder: (DocumentDetailsTable.() -> Unit)? = null,
    ): DocumentTable = DocumentTable().apply {
        // Id and fakeId start equal, so a call without an explicit fakeId gets one fresh random
        // UUID for both.
        id = fakeId
        this.fakeId = fakeId
        isFake = true
        name = file.name
        localPath = file.absolutePath
        this.companyId = companyId
        isHidden = true
        this.ticketId = ticketId
        // Date().time is the current moment in epoch milliseconds.
        createdAt = Date().time
        this.fileSource = source?.value
        // The original metadata mirrors the file on disk and reuses the fake id, with the url left
        // empty here.
        original = DocUrlMetadata().apply {
            fileSize = file.length()
            extension = file.extension
            id = fakeId
            url = ""
        }
        this.category = category
        this.subcategory = subcategory
        this.uploadingMethod = uploadingMethod?.value

        // Without a builder, attributes and details keep whatever DocumentTable's constructor
        // sets.
        if (attributesBuilder != null) {
            attributes = DocumentAttributesTable().apply { attributesBuilder() }
        }

        if (detailsBuilder != null) {
            details = DocumentDetailsTable().apply { detailsBuilder() }
        }
    }
}
