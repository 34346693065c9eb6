package com.seldenor.feature.docs.domain

import com.seldenor.models.DocumentErrorCode
import com.seldenor.module.user.domain.RecipientEntity
import com.seldenor.module.user.domain.UserBasicEntity

/**
 * A company document as the app shows it: a server document, or a local placeholder (isFake) while
 * its file is uploading or after its upload failed.
 */
data class DocumentEntity(
    val id: String = "",
    val name: String = "",
    val original: FileEntity = FileEntity.EMPTY,
    val thumbnail: FileEntity = FileEntity.EMPTY,
    val documentType: String = "",
    val uploader: UserBasicEntity = UserBasicEntity.EMPTY,
    val owner: UserBasicEntity = UserBasicEntity.EMPTY,
    val companyId: Long = 0L,
    val messageId: String = "",
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val status: Status = Status.UNKNOWN,
    val details: DocumentDetailsEntity? = null,
    val ticketId: Long = 0L,
    val isUnassigned: Boolean = false,
    val fakeId: String = "",
    val downloadProgress: Int = -1,
    val recipients: List<RecipientEntity> = emptyList(),
    val attributes: DocumentAttributesEntity = DocumentAttributesEntity(),
    val category: Category = Category.UNKNOWN,
    val subcategory: Subcategory = Subcategory.UNKNOWN,
    val fileSource: FileSource? = null,
    val errorCode: DocumentErrorCode = DocumentErrorCode.UNKNOWN_VALUE,
    val uploadingErrorMessage: String? = null,
    /** A local placeholder that the server does not hold (yet). */
    val isFake: Boolean = false,
    /** Upload progress in percent; negative while no upload runs. */
    val uploadProgress: Int = -1,
) {
    val type: String get() = documentType
    val title: String get() = name
    val fileName: String get() = name
    val file: FileEntity get() = original
    val preview: FileEntity get() = thumbnail
    val localFile: FileEntity get() = original
    val remoteFile: FileEntity get() = original

    /** The key of a local placeholder: its fake id, else its id. */
    val localId: String get() = fakeId.ifBlank { id }

    /** The server id; null for a local placeholder. */
    val remoteId: String? get() = id.takeUnless { isFake || it.isBlank() }

    val isLocal: Boolean get() = isFake
    val isUploading: Boolean get() = uploadProgress >= 0
    val isUploaded: Boolean get() = !isFake && id.isNotBlank()
    val uploadError: String? get() = uploadingErrorMessage
    val hasError: Boolean get() = isFake && !isUploading || isFailed
    val isError: Boolean get() = hasError
    val isProcessing: Boolean get() = status == Status.PROCESSING
    val isFailed: Boolean get() = status == Status.FAILED
    val isDeclined: Boolean get() = status == Status.DECLINED
    val isPdf: Boolean get() = original.extension.equals("pdf", ignoreCase = true)

    fun isInProgress(): Boolean = isUploading || isProcessing

    fun isInProcessingFailed(): Boolean = hasError

    /** Uploaded, but the server has not made its preview yet. */
    fun isWaitingToPreview(): Boolean = isUploaded && isProcessing && thumbnail.url.isBlank()

    /** Still uploading or processing, so its state has to be followed. */
    fun needsTracing(): Boolean = isUploading || isProcessing

    enum class Status(val value: String) {
        PENDING("Pending"),
        PROCESSING("Processing"),
        COMPLETED("Completed"),
        FAILED("Failed"),
        DECLINED("Declined"),
        DRAFT("Draft"),
        UNKNOWN("Unknown Value");

        companion object {
            fun valueOf(value: String?, ignoreCase: Boolean = true): Status =
                entries.firstOrNull { it.value.equals(value, ignoreCase) || it.name.equals(value, ignoreCase) } ?: UNKNOWN
        }
    }

    enum class Category(val value: String) {
        ACCOUNTING("accounting"),
        CORPORATE("corporate"),
        PERSONAL("personal"),
        UNSORTED("unsorted"),
        UNKNOWN("unknown");

        companion object {
            fun valueOfOrUnknown(value: String?): Category =
                entries.firstOrNull { it.value.equals(value, true) } ?: UNKNOWN
        }
    }

    enum class Subcategory(val value: String) {
        INVOICE("INVOICE"),
        INVOICE_OUT("INVOICE OUT"),
        RECEIPT("RECEIPT"),
        PROOF_OF_ADDRESS("PROOF OF ADDRESS"),
        ACCOUNTING_REPORTS("ACCOUNTING REPORTS"),
        TRANSACTIONS("TRANSACTIONS"),
        BUSINESS_PROFILE("BUSINESS PROFILE"),
        UNKNOWN("Unknown Value");

        companion object {
            fun valueOfOrUnknown(value: String?): Subcategory =
                entries.firstOrNull { it.value.equals(value, true) } ?: UNKNOWN
        }
    }

    /** Where an uploaded file came from. */
    enum class FileSource(val value: String) {
        FILE("file"),
        SCAN("scan"),
        UNKNOWN("unknown");

        companion object {
            fun valueOfOrNull(value: String?): FileSource? = entries.firstOrNull { it.value == value }
        }
    }
}
