/*
 * Adapts the processing-document list for the accounting page. It tags uploads with the
 * ACCOUNTING_PAGE method, loads pages filtered to accounting and unsorted documents, and decides
 * which entities count as processing. ProcessingDocumentInteractor supplies the paging, ordering
 * and listing that use these overrides. The same FilesInteractor goes to the base class and is
 * kept here for page fetches.
 */
package com.seldenor.module.accounting.domain

import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.feature.docs.data.model.DocumentsParams
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentEntityComparator
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.models.CompanyDocumentsSearchSort
import com.seldenor.models.DocumentCategoryForSearch
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.documentList.domain.ProcessingDocumentInteractor
import java.io.File
import toothpick.InjectConstructor

@InjectConstructor
class AccountingDocumentListInteractor(
    documentComparator: DocumentEntityComparator,
    documentListInteractor: DocumentListInteractor,
    private val filesInteractor: FilesInteractor,
    companyInteractor: CompanyInteractor,
    documentToEntityMapper: DocumentToEntityMapper,
) : ProcessingDocumentInteractor(
    documentComparator,
    documentListInteractor,
    filesInteractor,
    companyInteractor,
    documentToEntityMapper,
) {

    override val uploadingMethod: DocumentUploadingMethod = DocumentUploadingMethod.ACCOUNTING_PAGE

    /**
     * The request is built only from the inherited documentCount, passed as actualCount, plus a
     * fixed filter: categories ACCOUNTING and UNSORTED, sorted by upload time with the newest
     * first.
     */
    override suspend fun loadCompanyDocumentsPage(companyId: Long, pageSize: Int, lastCrDocumentId: Long?) =
        filesInteractor.fetchDocumentsPage(
            actualCount = documentCount,
            params = DocumentsParams(
                category = listOf(
                    DocumentCategoryForSearch.ACCOUNTING,
                    DocumentCategoryForSearch.UNSORTED
                ),
                sort = CompanyDocumentsSearchSort.UPLOADED_DESC,
            )
        )

    override suspend fun uploadFiles(entityId: Long, files: List<File>, source: DocumentEntity.FileSource): List<DocumentEntity> {
        throw UnsupportedOperationException("not implemented")
    }

    /**
     * An entity counts as processing through either its category or its own flag. For example, an
     * UNKNOWN document with isProcessing false still returns true. A document in any other
     * category returns true only when isProcessing is set.
     */
    override fun DocumentEntity.isProcessingDocument(): Boolean {
        return category in ACCOUNTING_CATEGORIES || isProcessing
    }

    companion object {
        /**
         * This set is wider than the search filter in loadCompanyDocumentsPage, which has no
         * UNKNOWN entry.
         */
        private val ACCOUNTING_CATEGORIES = listOf(
            DocumentEntity.Category.ACCOUNTING,
            DocumentEntity.Category.UNSORTED,
            DocumentEntity.Category.UNKNOWN,
        )
    }
}
