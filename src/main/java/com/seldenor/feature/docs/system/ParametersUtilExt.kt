/*
 * Flattens a DocumentTable into a map of bracketed form-style keys as an extension on
 * ParametersUtil, so callers need that receiver and this object's scope to call it. companyId,
 * fakeId and name are always present, with a null name sent as an empty string. Other keys are
 * added only when their source values are set. Document details go in as a JSON string.
 */
package com.seldenor.feature.docs.system

import com.seldenor.feature.docs.data.model.DocumentDetailsDto
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.core.domain.ParametersUtil
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

object ParametersUtilExt {

    @OptIn(InternalSerializationApi::class)
    fun ParametersUtil.buildDocumentParams(doc: DocumentTable): Map<String, String?> {
        val params =
            mutableMapOf(
                "companyId" to doc.companyId.toString(),
                "document[fakeId]" to doc.fakeId,
                "document[name]" to doc.name.orEmpty()
            )
        // Only a positive ticketId is sent, so 0 or a negative value leaves the key out.
        if (doc.ticketId > 0)
            params["ticketId"] = doc.ticketId.toString()
        doc.attributes?.let { attributes ->
            attributes.isExpense?.let { params["document[attributes][isExpense]"] = it.toString() }
            attributes.expenseCategory?.let { params["document[attributes][expenseCategory]"] = it }
            attributes.expenseStatus?.let { params["document[attributes][expenseStatus]"] = it }
            // The ids are joined into a bracketed list, so ids 3 and 7 become "[3,7]" and an empty
            // list gives "[]".
            attributes.acTransactionIds?.let { params["document[attributes][acTransactionIds]"] = "[${it.joinToString(",")}]" }
            // askerLineId is read from the attributes but is written outside the attributes key
            // group.
            attributes.askerLineId?.let { params["document[askerLineId]"] = it.toString() }
        }

        // Both must be non-null, so if only one is set neither key is sent.
        if (doc.category != null && doc.subcategory != null) {
            params["document[category]"] = doc.category.orEmpty()
            params["document[subcategory]"] = doc.subcategory.orEmpty()
        }
        doc.details?.let {
            // Only bankAccountId is copied into the DTO, so no other details field reaches the
            // JSON.
            val documentDetailsDto = DocumentDetailsDto(bankAccountId = it.bankAccountId)
            params["document[details]"] =
                JsonHelper.instance.json().encodeToString(DocumentDetailsDto::class.serializer(), documentDetailsDto)
        }
        doc.uploadingMethod?.run {
            params["document[uploadingMethod]"] = this
        }
        return params
    }
}
