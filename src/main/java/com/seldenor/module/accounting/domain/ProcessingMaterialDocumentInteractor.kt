/*
 * Serves the accounting page's material-document list: pages come from RobertoService's material
 * endpoint, a document counts as processing when its attributes list at least one accounting
 * transaction id, and uploads turn each file into a saved document linked to one transaction. The
 * company id, saving and table-to-entity mapping come from the inherited
 * ProcessingDocumentInteractor members.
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
import io.realm.RealmList
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toothpick.InjectConstructor

@InjectConstructor
class ProcessingMaterialDocumentInteractor(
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
    override val uploadingMethod: DocumentUploadingMethod = DocumentUploadingMethod.ACCOUNTING_PAGE

    /**
     * Forwards all three paging arguments unchanged to the service, including a null
     * lastCrDocumentId.
     */
    override suspend fun loadCompanyDocumentsPage(
        companyId: Long,
        pageSize: Int,
        lastCrDocumentId: Long?,
    ) = robertoService.getProcessingMaterialDocuments(
        companyId,
        pageSize,
        lastCrDocumentId,
    )

    override suspend fun uploadFiles(
        transactionId: Long,
        files: List<File>,
        source: DocumentEntity.FileSource,
    ) = withContext(Dispatchers.IO) {
        val companyId = companyInteractor.getCurrentCompanyId()
        // Each file yields a table whose acTransactionIds holds only the given transactionId.
        // Saves run inside the first map, so all files are saved before any is mapped, and a
        // failing save leaves the earlier files saved but returns nothing.
        files.map { file ->
            DocumentFactory.createDocumentTable(
                file,
                companyId,
                source = source,
                uploadingMethod = uploadingMethod,
                attributesBuilder = {
                    acTransactionIds = RealmList(transactionId)
                },
            ).also { document ->
                saveDocument(document)
            }
        }.map { document ->
            documentToEntityMapper.mapTableToEntity(document)
        }
    }

    /**
     * An empty acTransactionIds list means not processing, whatever else the document holds.
     */
    override fun DocumentEntity.isProcessingDocument(): Boolean {
        return attributes.acTransactionIds.isNotEmpty()
    }
}
