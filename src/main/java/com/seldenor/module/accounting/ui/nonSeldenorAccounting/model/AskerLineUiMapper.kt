/*
 * Turns asker line entities into TransactionUi.Item rows. toUiItems sends each entity through
 * toUiItem, which reads the title, amount, date, status label and attached documents from the
 * entity and its acDocument. Amount, date and document formatting go to CurrencyFormatter,
 * ConverterUtil and the injected document mapper. Label text comes from the resource provider, and
 * the mapper keeps no state between calls.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.model

import com.seldenor.models.AskerAction
import com.seldenor.module.accounting.R
import com.seldenor.module.accounting.domain.AskerLineEntity
import com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper.DocumentToTransactionUIDocumentMapper
import com.seldenor.module.converters.money.CurrencyFormatter
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.model.ColoredText

import javax.inject.Inject

internal class AskerLineUiMapper @Inject constructor(
    private val resources: ResourceProvider,
    private val documentMapper: DocumentToTransactionUIDocumentMapper,
) {
    // Contact name if present, otherwise the first line item's description
    fun getDisplayName(entity: AskerLineEntity): String =
        entity.acDocument.contact?.name.orEmpty()
            .ifBlank { entity.acDocument.lineItems.firstOrNull()?.description ?: "" }

    private fun formatDate(entity: AskerLineEntity): String =
        ConverterUtil.formatDateTime(entity.acDocument.date.time)

    /**
     * The status label depends on the action: EXPLAIN_CATEGORY always gets its label,
     * NEED_SUPPORTING_DOCUMENTS gets one only when at least one document is attached, and every
     * other action yields an empty string.
     */
    private fun getActionText(askerLine: AskerLineEntity): String {
        return when (askerLine.action) {
            AskerAction.EXPLAIN_CATEGORY -> resources.getString(R.string.asker_action_explain_category)
            AskerAction.NEED_SUPPORTING_DOCUMENTS -> {
                val hasDocuments = askerLine.documents.isNotEmpty()
                if (hasDocuments) resources.getString(R.string.asker_action_need_supporting_documents) else ""
            }

            else -> ""
        }
    }

    /**
     * The id is the entity id as a string, and the status colour is the same for every action.
     * Documents are reversed, so an entity list [a, b, c] shows as [c, b, a].
     */
    private fun toUiItem(entity: AskerLineEntity): TransactionUi.Item {
        return TransactionUi.Item(
            id = entity.id.toString(),
            title = getDisplayName(entity),
            amount = CurrencyFormatter.format(
                amount = entity.acDocument.amount,
                currency = entity.acDocument.currency
            ),
            date = formatDate(entity),
            status = ColoredText(
                text = getActionText(entity),
                color = AppTheme.AppColors.statusColor()
            ),
            documents = entity.documents.reversed().map(documentMapper::toTransactionDocument)
        )
    }

    /**
     * Gives one item per entity in input order; an empty list gives an empty list.
     */
    fun toUiItems(list: List<AskerLineEntity>): List<TransactionUi.Item> {
        return list.map(::toUiItem)
    }
}
