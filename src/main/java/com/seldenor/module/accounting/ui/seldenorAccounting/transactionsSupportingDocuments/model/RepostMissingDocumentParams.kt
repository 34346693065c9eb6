/*
 * Wraps the accounting document id in a Parcelable so it can be passed in an Android bundle.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class RepostMissingDocumentParams(
    val acDocumentId: Long
) : Parcelable
