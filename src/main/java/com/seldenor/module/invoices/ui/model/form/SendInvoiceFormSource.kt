/*
 * Builds the form for sending an invoice or a reminder. buildSendInvoiceForm creates the three
 * input fields, whose ids match the keys findItemById accepts. It prefills the subject and
 * description through buildSubject and buildDescription and adds both button labels from
 * resources. The SendType in the params picks which template pair is used, and the injected
 * company's name goes into both texts. The contact field gets only a hint and an email keyboard.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.ui.text.input.KeyboardType

import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.dateUtils.formatDate
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.ui.model.SendInvoiceParams
import com.seldenor.module.invoices.ui.model.SendType

import toothpick.InjectConstructor

@InjectConstructor
class SendInvoiceFormSource(
    private val resourceProvider: ResourceProvider,
    private val company: CompanyEntity
) {

    fun buildSendInvoiceForm(params: SendInvoiceParams): SendInvoiceForm {
        return SendInvoiceForm(
            contact = SmartInputItem(
                id = "CONTACT",
                label = resourceProvider.getString(R.string.send_invoice_contact),
                placeHolderText = resourceProvider.getString(R.string.send_invoice_contact_hint),
                keyboardType = KeyboardType.Email
            ),
            subject = SmartInputItem(
                id = "SUBJECT",
                label = resourceProvider.getString(R.string.send_invoice_subject),
                value = buildSubject(sendType = params.sendType)
            ),
            description = SmartInputItem(
                id = "DESCRIPTION",
                label = resourceProvider.getString(R.string.send_invoice_description),
                value = buildDescription(params = params),
                singleLine = false
            ),
            sendBtnText = resourceProvider.getString(R.string.send_invoice_send),
            sendLaterBtnText = resourceProvider.getString(R.string.send_invoice_send_later),
        )
    }

    /**
     * The invoice template gets number, total, due date and company name in that order, and the
     * reminder template drops the total. The due date is formatted as day, short month name and
     * four-digit year.
     */
    fun buildDescription(params: SendInvoiceParams): String {
        return when (params.sendType) {
            SendType.INVOICE -> resourceProvider.getFormattedString(
                R.string.send_invoice_description_template,
                params.invoiceNumber,
                params.totalAmount,
                params.dueDate.formatDate("d MMM yyyy"),
                company.name
            )
            SendType.REMINDER -> resourceProvider.getFormattedString(
                R.string.send_reminder_description_template,
                params.invoiceNumber,
                params.dueDate.formatDate("d MMM yyyy"),
                company.name
            )
        }
    }

    /**
     * The subject depends only on the send type and the company name. Both when expressions cover
     * every SendType with no else branch, so adding a type needs a branch in each.
     */
    fun buildSubject(sendType: SendType): String {
        return when (sendType) {
            SendType.INVOICE -> resourceProvider.getFormattedString(
                R.string.send_invoice_subject_template, company.name
            )
            SendType.REMINDER -> resourceProvider.getFormattedString(
                R.string.send_reminder_subject_template, company.name
            )
        }
    }
}
