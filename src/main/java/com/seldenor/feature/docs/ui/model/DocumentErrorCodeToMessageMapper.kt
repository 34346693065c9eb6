/*
 * Turns a DocumentErrorCode into text for the user by picking a string resource for the code and
 * reading it through ResourceProvider. Eight codes have their own message, and every other code
 * gets the generic something-went-wrong message.
 */
package com.seldenor.feature.docs.ui.model

import com.seldenor.models.DocumentErrorCode
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.documents.R
import toothpick.InjectConstructor

@InjectConstructor
open class DocumentErrorCodeToMessageMapper(
    private val resourceProvider: ResourceProvider,
) {
    /**
     * The else branch means any code not listed, including enum values added later, still yields a
     * message and compiles without changes here.
     */
    open fun toMessage(errorCode: DocumentErrorCode): String {
        val resId = when (errorCode) {
            DocumentErrorCode.FILE_ENCRYPTED -> R.string.error_message_file_encrypted
            DocumentErrorCode.FILE_CORRUPTED -> R.string.error_message_file_corrupted
            DocumentErrorCode.FILE_NOT_SUPPORTED -> R.string.error_message_not_supported_file
            DocumentErrorCode.FILE_HAS_MISSING_PAGES -> R.string.error_message_file_has_missing_files
            DocumentErrorCode.OA_BANK_ACCOUNT_NOT_FOUND_IN_COMPANY -> R.string.error_message_oa_bank_account_not_found_in_company
            DocumentErrorCode.OA_BANK_ACCOUNT_NOT_FOUND_IN_DOCUMENT -> R.string.error_message_oa_bank_account_not_found_in_document
            DocumentErrorCode.DOCUMENT_UNREADABLE -> R.string.error_message_document_has_irregular_quality
            DocumentErrorCode.FILE_UNABLE_TO_PREPROCESS -> R.string.error_message_unable_to_process_try_again
            else -> R.string.error_message_something_went_wrong
        }
        return resourceProvider.getString(resId)
    }
}
