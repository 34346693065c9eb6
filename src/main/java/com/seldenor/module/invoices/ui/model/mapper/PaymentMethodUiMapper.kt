/*
 * Builds payment-method domain objects from the values typed into an AddPaymentMethodForm, tied to
 * the company held in the injected CompanyEntity. Both methods read the same seven form items by
 * id. createDraft stamps the company id for a new record, while createEntity takes an existing id
 * and the company branch.
 */
package com.seldenor.module.invoices.ui.model.mapper

import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.invoices.domain.PaymentMethodDraftEntity
import com.seldenor.module.invoices.domain.PaymentMethodEntity
import com.seldenor.module.invoices.ui.model.form.AddPaymentMethodForm
import com.seldenor.module.invoices.ui.model.form.findItemById
import com.seldenor.module.invoices.ui.model.form.getItemById
import toothpick.InjectConstructor

@InjectConstructor
class PaymentMethodUiMapper(private val companyEntity: CompanyEntity) {

    /**
     * BANK_NAME, ACCOUNT_NUMBER, SWIFT and PAYPAL are read with getItemById. PAYNOW, FPS and
     * SORT_CODE use findItemById with a safe call, so those three become null when the form has no
     * item with that id.
     */
    fun createDraft(form: AddPaymentMethodForm): PaymentMethodDraftEntity = PaymentMethodDraftEntity(
        companyId = companyEntity.companyId,
        bankName = form.getItemById("BANK_NAME").value,
        accountNumber = form.getItemById("ACCOUNT_NUMBER").value,
        swift = form.getItemById("SWIFT").value,
        paypal = form.getItemById("PAYPAL").value,
        uen = form.findItemById("PAYNOW")?.value,
        fps = form.findItemById("FPS")?.value,
        sortCode = form.findItemById("SORT_CODE")?.value,
    )

    fun createEntity(form: AddPaymentMethodForm, id: Long): PaymentMethodEntity = PaymentMethodEntity(
        id = id,
        branch = companyEntity.branch,
        bankName = form.getItemById("BANK_NAME").value,
        accountNumber = form.getItemById("ACCOUNT_NUMBER").value,
        swift = form.getItemById("SWIFT").value,
        paypal = form.getItemById("PAYPAL").value,
        uen = form.findItemById("PAYNOW")?.value,
        fps = form.findItemById("FPS")?.value,
        sortCode = form.findItemById("SORT_CODE")?.value,
    )
}
