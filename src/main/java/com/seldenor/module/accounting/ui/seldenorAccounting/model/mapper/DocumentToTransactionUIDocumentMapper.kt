/*
 * Maps a document entity to the document row shown inside a transaction, choosing a status label,
 * an error description, a progress indicator and an optional pop-up menu. An account error drives
 * most of these choices: it supplies the error text, suppresses the progress indicator and enables
 * the menu.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.ui.model.DocumentErrorCodeToMessageMapper
import com.seldenor.models.DocumentErrorCode
import com.seldenor.module.accounting.R
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState
import com.seldenor.module.uikit.ui.component.document.DocumentPopUpMenuUIState
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.model.ColoredText
import toothpick.InjectConstructor

@InjectConstructor
class DocumentToTransactionUIDocumentMapper(
    private val resources: ResourceProvider,
    private val errorCodeMapper: DocumentErrorCodeToMessageMapper,
) {
    fun toTransactionDocument(document: DocumentEntity): TransactionUi.Document {
        val status: String = getStatusLabel(document)

        // Account errors take precedence over the error code, and the account name falls back to a
        // placeholder string when absent; an UNKNOWN_VALUE code yields no message, so description
        // stays null.
        val errorMsg: String? = if (document.hasAccountError()) {
            val accountName = document.accountName()
                ?: resources.getString(R.string.transaction_document_account_placeholder)
            resources.getFormattedString(R.string.transaction_document_account_error, accountName)
        } else if (document.errorCode != DocumentErrorCode.UNKNOWN_VALUE) {
            errorCodeMapper.toMessage(document.errorCode)
        } else {
            null
        }
        val description = errorMsg?.let {
            ColoredText(
                text = it,
                color = AppTheme.AppColors.error
            )
        }

        val popUpMenu = if (document.hasAccountError()) DocumentPopUpMenuUIState(true) else null
        return TransactionUi.Document(
            documentId = document.id,
            name = document.name,
            status = status,
            image = DocumentImageUIState(
                data = document.preview.url,
                isShowProgress = document.uploadProgress >= 0 && !document.hasAccountError()
            ),
            description = description,
            popUpMenu = popUpMenu,
            extension = document.file.extension,
        )
    }

    internal fun getStatusLabel(document: DocumentEntity): String {
        // A warning wins over everything; otherwise the default label applies only without an
        // account error, so a document with an account error and no warning gets an empty status.
        return when {
            document.hasWarning() -> resources.getString(R.string.transaction_document_status_warning)

            !document.hasAccountError() -> resources.getString(R.string.transaction_document_status_default)

            else -> ""
        }
    }
}
