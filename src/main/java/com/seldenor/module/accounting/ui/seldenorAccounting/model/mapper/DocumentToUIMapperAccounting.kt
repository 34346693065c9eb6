/*
 * Accounting variant of DocumentToUIMapper that keeps the base construction and changes only how a
 * document's date text is produced.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.ui.model.DocumentErrorCodeToMessageMapper
import com.seldenor.feature.docs.ui.model.DocumentToUIMapper
import com.seldenor.feature.docs.ui.model.getPartyName
import com.seldenor.module.core.system.ResourceProvider
import toothpick.InjectConstructor

@InjectConstructor
class DocumentToUIMapperAccounting(
    resources: ResourceProvider,
    errorCodeMapper: DocumentErrorCodeToMessageMapper,
) : DocumentToUIMapper(resources, errorCodeMapper) {
    /**
     * Returns the party name in place of a formatted date.
     */
    override fun DocumentEntity.formatDate(): String = getPartyName()
}
