package com.seldenor.module.invoices.ui.model.viewState

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import com.seldenor.module.invoices.domain.InvoiceStatus
import com.seldenor.module.invoices.ui.model.InvoiceActionLabel
import com.seldenor.module.invoices.ui.model.InvoiceUiModel
import com.seldenor.module.uikit.ui.component.list.BottomSheetOption

/**
 * actionButtonTextRes is derived from status only at construction; copy(status = …) keeps the old
 * value unless actionButtonTextRes is passed too.
 */
@Immutable
data class InvoiceDetailsViewState(
    val isLoading: Boolean,
    val bottomSheetOptions: List<BottomSheetOption>,
    val status: InvoiceStatus?,
    val invoice: InvoiceUiModel? = null,
    val shouldHideBottomSheet: Boolean = false,
    val isActionButtonProgress: Boolean = false,
    @StringRes val actionButtonTextRes: Int? = defaultActionButtonTextRes(status),
    val toastText: String? = null,
    val errorMessage: String? = null,
    val shouldBeDeleted: Boolean = false,
    val fullScreenErrorMessage: String? = null,
    val isShareAvailable: Boolean,
) {
    /**
     * A draft can be deleted and edited from the top bar: the edit form reads it from the draft bus,
     * where only a draft's details put it.
     */
    val invoiceDetailsScreenState: InvoiceDetailsScreenState
        get() = if (status == InvoiceStatus.DRAFT) {
            InvoiceDetailsScreenState.UNPAID
        } else {
            InvoiceDetailsScreenState.PAID
        }

    /**
     * Null means Send (a draft). An awaiting invoice offers Remind, disabled while an action runs;
     * any other invoice offers Duplicate.
     */
    val actionLabel: InvoiceActionLabel?
        get() = when (status) {
            InvoiceStatus.DRAFT -> null
            InvoiceStatus.AWAITING -> if (isActionButtonProgress) InvoiceActionLabel.DISABLED else InvoiceActionLabel.REMIND
            else -> InvoiceActionLabel.DUPLICATE_INVOICE
        }
}
