/*
 * Holds the whole send-invoice screen state as one immutable snapshot: the form, send info,
 * preview and document URLs, loading and progress flags, messages, and the selected input.
 */
package com.seldenor.module.invoices.ui.model.viewState

import androidx.compose.runtime.Immutable
import com.seldenor.module.invoices.ui.model.SendInfoUiModel
import com.seldenor.module.invoices.ui.model.form.SendInvoiceForm
import com.seldenor.module.invoices.ui.model.form.SmartInputItem

/**
 * The first five fields have no defaults and must always be supplied; every other field starts as
 * null or false until a copy-based update sets it.
 */
@Immutable
data class SendInvoiceViewState(
    /** Toolbar text*/
    val toolbarText: String,
    /** Send invoice form*/
    val form: SendInvoiceForm,
    /** Send screen UI model
     * see [SendInfoUiModel]
     * */
    val sendInfoUiModel: SendInfoUiModel,
    /** Show SendLater button*/
    val isShowSendItLaterBtn: Boolean,
    val sentMessage: String,
    val selectedInput: SmartInputItem? = null,
    val previewUrl: String? = null,
    val documentUrl: String? = null,
    val isSendLoading: Boolean = false,
    val isShowShareProgress: Boolean = false,
    val toastText: String? = null,
    val isSent: Boolean = false,
    val errorMessage: String? = null,
)
