/*
 * Serves the accounting page's financial-document list on top of ProcessingDocumentInteractor:
 * pages come straight from RobertoService, a document counts as processing when it is tied to a
 * bank account, and uploads make one document per file bound to that account. The inherited
 * companyInteractor, saveDocument and documentToEntityMapper carry an upload from the current
 * company through storage to the returned entities.
 */
package com.seldenor.module.accounting.domain

import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentEntityComparator
import com.seldenor.feature.docs.domain.DocumentFactory
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.accounting.data.RobertoService
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.documentList.domain.ProcessingDocumentInteractor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toothpick.InjectConstructor

@InjectConstructor
class ProcessingFinancialDocumentInteractor(
    private val robertoService: RobertoService,
    documentToEntityMapper: DocumentToEntityMapper,
    documentComparator: DocumentEntityComparator,
    documentListInteractor: DocumentListInteractor,
    filesInteractor: FilesInteractor,
    companyInteractor: CompanyInteractor,
) : ProcessingDocumentInteractor(
    documentComparator,
    documentListInteractor,
    filesInteractor,
    companyInteractor,
    documentToEntityMapper,
) {
    /**
     * Stamped on each document that uploadFiles creates.
     */
    override val uploadingMethod: DocumentUploadingMethod = DocumentUploadingMethod.ACCOUNTING_PAGE

    override suspend fun loadCompanyDocumentsPage(
        companyId: Long,
        pageSize: Int,
        lastCrDocumentId: Long?,
    ) = robertoService.getProcessingFinancialDocuments(
        companyId,
        pageSize,
        lastCrDocumentId,
    )

    /**
     * True only when details exist and carry a bank account id, so a document with null details is
     * never processing here.
     */
    override fun DocumentEntity.isProcessingDocument() = details?.bankAccountId != null

    override suspend fun uploadFiles(
        bankAccountId: Long,
        files: List<File>,
        source: DocumentEntity.FileSource,
    ) = withContext(Dispatchers.IO) {
        // Read once per call, so every file in one upload gets the same company id.
        val companyId = companyInteractor.getCurrentCompanyId()
        // Each table is saved as soon as it is built, and mapping starts only after all saves. Two
        // files give two saved tables and two entities in input order, and an empty list gives an
        // empty result.
        files.map { file ->
            DocumentFactory.createDocumentTable(
                file,
                companyId,
                source = source,
                uploadingMethod = uploadingMethod,
                detailsBuilder = { this.bankAccountId = bankAccountId },
            ).also { document ->
                saveDocument(document)
            }
        }.map { document ->
            documentToEntityMapper.mapTableToEntity(document)
        }
    }
}
