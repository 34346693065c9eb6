/*
 * Converts document data from two sources into domain entities: API models through
 * mapBasicToEntity and stored table rows through mapTableToEntity. Both lean on private helpers
 * for files, thumbnails, image sizes, details, contacts and line items, which replace missing
 * strings, numbers and flags with empty, zero or false defaults. Recipients go through the
 * injected UserToEntityMapper, and its results also decide the isUnassigned flag.
 */
package com.seldenor.feature.docs.data

import com.seldenor.feature.docs.data.model.DocThumbnail
import com.seldenor.feature.docs.data.model.DocUrlMetadata
import com.seldenor.feature.docs.data.model.DocumentDetailsTable
import com.seldenor.feature.docs.data.model.DocumentInvoiceContactTable
import com.seldenor.feature.docs.data.model.DocumentLineItemTable
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.domain.DocumentAttributesEntity
import com.seldenor.feature.docs.domain.DocumentDetailsEntity
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentInvoiceContactEntity
import com.seldenor.feature.docs.domain.DocumentLineItemEntity
import com.seldenor.feature.docs.domain.FileEntity
import com.seldenor.feature.docs.domain.ImageSizeEntity
import com.seldenor.models.DocumentBasic
import com.seldenor.models.DocumentErrorCode
import com.seldenor.models.SeldenorFile
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.dateUtils.toDate
import com.seldenor.module.user.data.UserToEntityMapper
import com.seldenor.module.user.data.model.UserMapper
import toothpick.InjectConstructor
import java.math.BigDecimal

/**
 * Holds no state beyond the injected user mapper, so one instance can map any number of documents.
 */
@InjectConstructor
class DocumentToEntityMapper(
    private val userToEntityMapper: UserToEntityMapper
) {

    /**
     * Dates are parsed with the pattern shown, where Z is a literal character, and become epoch
     * milliseconds. A missing date, or one that toDate turns into null, falls back to 0L. A null
     * id gives an empty id. A missing preview still yields a FileEntity with an empty url, because
     * both files go through mapFileToEntity.
     */
    fun mapBasicToEntity(dto: DocumentBasic): DocumentEntity = DocumentEntity(
        id = dto.id?.toString().orEmpty(),
        name = dto.name.orEmpty(),
        createdAt = dto.createdAt?.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time.orElse(0L),
        updatedAt = dto.updatedAt?.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time.orElse(0L),
        thumbnail = mapFileToEntity(dto.previews?.thumbnail),
        original = mapFileToEntity(dto.original),
        errorCode = DocumentErrorCode.Companion.valueOf(dto.errorCode?.value.orEmpty())
    )

    /**
     * A null file or null fields become empty strings and zeros, with a 0 by 0 image size.
     * localPath is always set to empty here.
     */
    fun mapFileToEntity(dto: SeldenorFile?): FileEntity {
        return FileEntity(
            url = dto?.url.orEmpty(),
            fileSize = dto?.size.orElse(0L),
            extension = dto?.extension.orEmpty(),
            imageSize = ImageSizeEntity(
                width = dto?.imageSize?.width?.toInt().orElse(0),
                height = dto?.imageSize?.height?.toInt().orElse(0)
            ),
            localPath = ""
        )
    }

    /**
     * Mapping from Document table to entity extracting only required info
     */
    fun mapTableToEntity(
        table: DocumentTable,
        currentUserId: String = "",
        downloadProgress: Int = -1
    ): DocumentEntity {
        // Built first because the thumbnail below reuses its url, size, extension, image size and
        // local path.
        val original = table.original.mapUrlMetadataToEntity(table.localPath)
        // Sorted by email so the list order does not depend on the row's order; a null list
        // becomes empty.
        val recipients = table.recipients
            ?.map { userToEntityMapper.toRecipientEntity(it) }
            ?.sortedBy { it.email }
            .orEmpty()
        // True only when some recipient has currentUserId and is not archived; with no recipients
        // it is false.
        val isUnassigned = recipients.any { recipient ->
            recipient.userId == currentUserId && !recipient.archived
        }
        // Status, error code, category, subcategory and file source go through their own lookup
        // functions, so unrecognised text is resolved there. Attributes are built even when
        // table.attributes is null. In that case the flags default to false, the amounts and
        // exchange rate stay null, and acTransactionIds becomes an empty list. downloadProgress
        // comes from the argument, not from the table.
        return DocumentEntity(
            id = table.id,
            name = table.name.orEmpty(),
            original = original,
            thumbnail = table.thumbnail.mapThumbnailToEntity(original),
            documentType = table.type.orEmpty(),
            uploader = UserMapper.toBasicEntityOrEmpty(table.uploader),
            owner = UserMapper.toBasicEntityOrEmpty(table.owner),
            companyId = table.companyId,
            messageId = table.messageId.orEmpty(),
            createdAt = table.createdAt,
            updatedAt = table.updatedAt,
            status = DocumentEntity.Status.Companion.valueOf(table.status.orEmpty()),
            details = table.details?.mapDetailsToEntity(),
            ticketId = table.ticketId,
            isUnassigned = isUnassigned,
            fakeId = table.fakeId,
            downloadProgress = downloadProgress,
            recipients = recipients,
            attributes = table.attributes.let { attributes ->
                DocumentAttributesEntity(
                    wasMarkedUpByAgent = attributes?.wasMarkedUpByAgent.orElse(false),
                    isExpense = attributes?.isExpense.orElse(false),
                    expenseStatus = DocumentAttributesEntity.DocumentExpenseStatus.Companion.valueOf(attributes?.expenseStatus),
                    expensePeriod = attributes?.period,
                    expenseCategory = DocumentAttributesEntity.DocumentExpenseCategory.Companion.valueOf(attributes?.expenseCategory),
                    expenseDeclineReason = attributes?.expenseDeclineReason,
                    expenseAmount = attributes?.expenseAmount?.let { BigDecimal(it) },
                    expensePaidAmount = attributes?.expensePaidAmount?.let { BigDecimal(it) },
                    expenseExchangeRate = attributes?.expenseExchangeRate?.let { BigDecimal(it) },
                    acTransactionIds = attributes?.acTransactionIds.orEmpty().toList(),
                )
            },
            category = DocumentEntity.Category.valueOfOrUnknown(table.category),
            subcategory = DocumentEntity.Subcategory.valueOfOrUnknown(table.subcategory),
            fileSource = DocumentEntity.FileSource.valueOfOrNull(table.fileSource),
            errorCode = DocumentErrorCode.Companion.valueOf(table.errorCode.orEmpty()),
            uploadingErrorMessage = table.uploadingErrorMessage
        )
    }

    /**
     * Mapping DocumentDetails to Domain
     */
    private fun DocumentDetailsTable.mapDetailsToEntity(): DocumentDetailsEntity {
        // Unlike the expense amounts, a missing amount here becomes BigDecimal.ZERO rather than
        // null. Sender and recipient stay null when absent. Every element of lineItems must be
        // non-null, since !! throws on a null element; a null list gives an empty one.
        return DocumentDetailsEntity(
            bankAccountNumber = bankAccountNumber,
            dateFrom = dateFrom,
            dateTo = dateTo,
            type = DocumentDetailsEntity.DocumentType.Companion.valueOf(type),
            amount = amount?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
            currency = currency.orEmpty(),
            sender = sender?.mapContactToEntity(),
            recipient = recipient?.mapContactToEntity(),
            issueDate = issueDate,
            recognitionStatus = DocumentDetailsEntity.RecognitionStatus.Companion.valueOf(recognitionStatus),
            lineItems = lineItems?.map { lineItem -> lineItem!!.mapLineItemToEntity() }.orEmpty(),
            bankAccountId = bankAccountId
        )
    }

    /**
     * Only the name is carried over.
     */
    private fun DocumentInvoiceContactTable.mapContactToEntity(): DocumentInvoiceContactEntity =
        DocumentInvoiceContactEntity(name)

    /**
     * Only the description is carried over.
     */
    private fun DocumentLineItemTable.mapLineItemToEntity(): DocumentLineItemEntity =
        DocumentLineItemEntity(description)

    /**
     * A null size maps to ImageSizeEntity.EMPTY. Otherwise width and height are narrowed with
     * toInt.
     */
    private fun com.seldenor.feature.docs.data.model.ImageSize?.mapImageSizeToEntity(): ImageSizeEntity {
        return if (this == null) ImageSizeEntity.EMPTY
        else ImageSizeEntity(
            width = width.toInt(),
            height = height.toInt()
        )
    }

    /**
     * Safe mapping of [DocThumbnail] to [FileEntity]
     * if thumbnail url is missing - using the url of [original]
     */
    private fun DocThumbnail?.mapThumbnailToEntity(original: FileEntity): FileEntity {
        // Example: a null thumbnail or one with url " " takes original.url, while a thumbnail with
        // its own url keeps it. Every other field is copied from original, so the thumbnail
        // reports the original's size, extension and local path.
        return FileEntity(
            url = this?.url.takeIf { url -> !url.isNullOrBlank() }.orElse(original.url),
            fileSize = original.fileSize,
            extension = original.extension,
            imageSize = original.imageSize,
            localPath = original.localPath
        )
    }

    /**
     * Fills url, size and extension from the metadata, or empty and zero when it is null.
     * localPath comes from the table row, not the metadata, and becomes empty when null.
     */
    private fun DocUrlMetadata?.mapUrlMetadataToEntity(localPath: String?): FileEntity {
        return FileEntity(
            url = this?.url.orEmpty(),
            fileSize = this?.fileSize ?: 0L,
            extension = this?.extension.orEmpty(),
            imageSize = this?.imageSize.mapImageSizeToEntity(),
            localPath = localPath.orEmpty()
        )
    }
}
