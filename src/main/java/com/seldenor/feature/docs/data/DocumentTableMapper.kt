package com.seldenor.feature.docs.data

import android.webkit.MimeTypeMap
import com.seldenor.feature.docs.data.model.DocThumbnail
import com.seldenor.feature.docs.data.model.DocUrlMetadata
import com.seldenor.feature.docs.data.model.DocumentAttributesTable
import com.seldenor.feature.docs.data.model.DocumentDetailsDto
import com.seldenor.feature.docs.data.model.DocumentDetailsTable
import com.seldenor.feature.docs.data.model.DocumentInvoiceContactDto
import com.seldenor.feature.docs.data.model.DocumentInvoiceContactTable
import com.seldenor.feature.docs.data.model.DocumentLineItemDto
import com.seldenor.feature.docs.data.model.DocumentLineItemTable
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.model.ImageSize
import com.seldenor.models.Document
import com.seldenor.models.DocumentAttributes
import com.seldenor.models.DocumentRecipient
import com.seldenor.models.SeldenorFile
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.core.system.extension.toStringOrEmpty
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.db.toRealmList
import com.seldenor.module.user.data.RecipientDto
import com.seldenor.module.user.data.toUserBasicTableWithDocId
import com.seldenor.module.user.data.model.Recipient
import io.realm.RealmList
import kotlinx.serialization.json.JsonObject

internal fun parseDocumentDetails(details: JsonObject): DocumentDetailsDto =
  JsonHelper.instance.json().decodeFromJsonElement(
    DocumentDetailsDto.serializer(),
    details,
  )

/**
 * Keeps only recipients whose needSign is true, so a null value counts as false.
 */
fun List<RecipientDto>.toRecipientsFromDtos(docId: String): List<Recipient> {
  return filter { it.needSign == true }.map { it.toRecipientFromDto(docId) }
}

fun List<DocumentRecipient>.toRecipientsFromDocumentRecipients(docId: String): List<Recipient> {
  return filter { it.needSign == true }.map { it.toRecipient(docId) }
}

/**
 * The URL also serves as the id, or an empty string when there is no URL. A blank extension falls
 * back to the one in the URL, so .../scan.pdf gives pdf.
 */
internal fun SeldenorFile.toUrlMetadata() = DocUrlMetadata().also {
  it.id = url ?: ""
  it.url = url
  it.fileSize = size
  it.extension = if (extension.isNullOrBlank()) {
    MimeTypeMap.getFileExtensionFromUrl(url)
  } else {
    extension
  }
  it.imageSize = imageSize.toImageSize()
}

internal fun DocumentAttributes.toAttributesTable() = DocumentAttributesTable().also {
  it.wasMarkedUpByAgent = this.wasMarkedUpByAgent
  it.isExpense = this.isExpense
  it.expenseStatus = this.expenseStatus?.serialName
  it.period = ConverterUtil.convertDateByPattern(this.period, "MM.yyyy")
  it.expenseCategory = this.expenseCategory?.value
  it.expenseDeclineReason = this.expenseDeclineReason
  // Going through BigDecimal turns each amount into plain decimal text, and a null amount stays
  // null.
  it.expenseAmount = this.expenseAmount?.toBigDecimal()?.toStringOrEmpty()
  it.expensePaidAmount = this.expensePaidAmount?.toBigDecimal()?.toStringOrEmpty()
  it.expenseExchangeRate = this.expenseExchangeRate?.toBigDecimal()?.toStringOrEmpty()
  // Copies the ids into a new RealmList, and a null list stays null.
  it.acTransactionIds = this.acTransactionIds?.let { RealmList(*it.toTypedArray()) }
}

internal fun DocumentDetailsDto.toDetailsTable() = DocumentDetailsTable().also {
  it.bankAccountNumber = this.bankAccountNumber
  it.type = this.type
  it.dateFrom = this.dateFrom
  it.dateTo = this.dateTo
  it.amount = this.amount
  it.currency = this.currency
  it.issueDate = this.issueDate
  it.sender = this.sender?.toContactTable()
  it.recipient = this.recipient?.toContactTable()
  it.recognitionStatus = this.recognitionStatus
  // Null line items stay null rather than becoming an empty list.
  it.lineItems = this.lineItems?.map { it.toLineItemTable() }?.toRealmList()
  it.bankAccountId = this.bankAccountId
}

internal fun DocumentInvoiceContactDto.toContactTable() =
  DocumentInvoiceContactTable().also { it.name = this.name ?: "" }

internal fun DocumentLineItemDto.toLineItemTable() =
  DocumentLineItemTable().also { it.description = this.description }

fun Document.toDocumentTable(thumbnailUrl: String? = null, fakeId: String? = null) = DocumentTable().also {
  it.id = this.id.toStringOrEmpty()
  it.status = this.status?.value
  it.createdAt = ConverterUtil.convertDate(this.createdAt)
  // it.id must already be set here, because it becomes the docId prefix of each recipient's
  // primary key.
  it.recipients = RealmList<Recipient>().apply {
    addAll(
      this@toDocumentTable.recipients.orEmpty()
        .toRecipientsFromDocumentRecipients(it.id),
    )
  }
  it.updatedAt = ConverterUtil.convertDate(this.updatedAt)
  it.name = this.name
  it.type = this.type?.value
  it.original = this.original?.toUrlMetadata()
  // The thumbnailUrl argument is kept only when the document has no thumbnail of its own, because
  // the next line overrides it.
  it.thumbnail = if (thumbnailUrl.isNullOrBlank()) null else DocThumbnail().apply { url = thumbnailUrl }
  this.thumbnail?.let { fileInfo -> it.thumbnail = fileInfo.toThumbnail() }
  it.companyId = this.companyId.orElse(0L)
  it.uploader = this.uploader?.toUserBasicTableWithDocId(it.id)
  it.owner = this.owner?.toUserBasicTableWithDocId(it.id)
  // Every mapped document starts visible.
  it.isHidden = false
  it.messageId = this.messageId
  it.details = this.details?.let { parseDocumentDetails(it).toDetailsTable() }
  it.ticketId = this.ticketId.orElse(0L)
  it.attributes = this.attributes?.toAttributesTable()
  it.category = this.category?.value
  it.subcategory = this.subcategory?.value
  // A null fakeId is stored as an empty string.
  it.fakeId = fakeId ?: ""
  it.uploadingMethod = this.uploadingMethod?.value
  it.errorCode = this.errorCode?.value
}

/**
 * This also works on a null receiver and then gives a 0 by 0 size.
 */
internal fun com.seldenor.models.ImageSize?.toImageSize() = ImageSize().also {
  it.width = this?.width.orElse(0L)
  it.height = this?.height.orElse(0L)
}

fun DocumentRecipient.toRecipient(docId: String) = Recipient().also {
  it.id = this.id.orElse(0L)
  // The primary key is plain string concatenation, so docId "42" and id 7 give "427".
  it.primary = docId + this.id
  it.email = this.email
  it.signed = this.signed == true
  it.firstName = this.firstName.orEmpty()
  it.lastName = this.lastName.orEmpty()
  it.avatar = this.avatar.orEmpty()
}

fun RecipientDto.toRecipientFromDto(docId: String) = Recipient().also {
  it.id = this.id.orElse(0L)
  it.primary = docId + this.id
  // Unlike toRecipient, this turns a null email into an empty string.
  it.email = this.email.orEmpty()
  it.signed = this.signed == true
  it.firstName = this.firstName.orEmpty()
  it.lastName = this.lastName.orEmpty()
  it.avatar = this.avatar.orEmpty()
}

/**
 * Only the URL is carried over, so size and extension are dropped.
 */
fun SeldenorFile.toThumbnail() =
  DocThumbnail().also { it.url = this.url }
