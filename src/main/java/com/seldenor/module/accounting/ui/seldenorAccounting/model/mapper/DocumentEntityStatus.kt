package com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.models.DocumentErrorCode

/**
 * A bank statement whose account could not be matched: it is not one of the company's accounts, or
 * the statement names none.
 */
internal fun DocumentEntity.hasAccountError(): Boolean =
    errorCode == DocumentErrorCode.OA_BANK_ACCOUNT_NOT_FOUND_IN_COMPANY ||
        errorCode == DocumentErrorCode.OA_BANK_ACCOUNT_NOT_FOUND_IN_DOCUMENT

/**
 * The account number the statement names, or null when none was read from it.
 */
internal fun DocumentEntity.accountName(): String? = details?.bankAccountNumber

/**
 * The document needs the user's attention: its upload or processing failed, or processing gave an
 * error other than an account mismatch.
 */
internal fun DocumentEntity.hasWarning(): Boolean =
    hasError || (errorCode != DocumentErrorCode.UNKNOWN_VALUE && !hasAccountError())
