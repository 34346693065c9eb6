/*
 * Connects a files service to the domain layer: it reads and writes local document tables, calls
 * the remote document endpoints and maps tables to DocumentEntity through the mapper. Paged loads
 * all pass through loadDocumentPage, which sets company id, page size and sort, fetches a page,
 * merges it into the local tables with mergeDocuments and then maps the items. Two lookups,
 * restoreDocument and documentFlow, fall back to refreshDocument when the local row is missing and
 * then read it again. File transfer flows run on Dispatchers.IO and drop consecutive equal
 * results.
 */
package com.seldenor.feature.attach.domain

import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.feature.docs.data.FilesService
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.model.DocumentsParams
import com.seldenor.feature.docs.data.model.DownloadFileResult
import com.seldenor.feature.docs.data.model.UploadFileResult
import com.seldenor.feature.docs.data.toDocumentTable
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.feature.docs.system.TempFileProvider
import com.seldenor.models.CompanyDocumentsSearchSort
import com.seldenor.models.DocumentCategoryForSearch
import com.seldenor.models.DocumentSubcategory
import com.seldenor.models.DocumentUpdate
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.domain.ParametersUtil
import com.seldenor.module.core.system.exceptions.DocumentNotFoundException
import com.seldenor.module.di.UserId
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * userId goes to the mapper only in refreshDocument, restoreDocument and loadDocumentPage; every
 * other mapping uses the one-argument form.
 */
class FilesInteractorImpl @Inject constructor(
    private val service: FilesService,
    private val companyInteractor: CompanyInteractor,
    private val tempFileProvider: TempFileProvider,
    private val documentToEntityMapper: DocumentToEntityMapper,
    @UserId private val userId: String,
) : FilesInteractor {

    /**
     * Each id from the delete stream is looked up and its local table removed. A failed lookup
     * becomes null and is skipped, but cancellation is rethrown so collection can stop. The empty
     * catch ends the flow quietly on an upstream error instead of propagating it.
     */
    override fun observeRecentFiles(): Flow<DocumentEntity> {
        return service.observeDocumentDeletes()
            .mapNotNull { id ->
                try {
                    // also returns the table read before deletion, so the entity is built from a
                    // row that no longer exists locally.
                    service.getDocumentTable(id).also { service.deleteDocumentTable(id) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
            .catch { }
            .map { table -> documentToEntityMapper.mapTableToEntity(table) }
    }

    /**
     * Only the one matching local row is passed to mergeDocuments, and that row is always in the
     * remote list, so no other company documents get hidden by a single pushed update.
     */
    override fun observeAllDocuments(): Flow<DocumentEntity> {
        return service.observeDocumentUpdates()
            .map { doc -> doc.toDocumentTable() }
            .onEach { table ->
                val local = service.getCompanyDocuments(table.companyId).filter { it.id == table.id }
                service.saveDocumentTables(mergeDocuments(local, listOf(table)))
            }
            .map { table -> documentToEntityMapper.mapTableToEntity(table) }
    }

    /**
     * documentFlow emits one table, so the file stream is subscribed to once. The table value is
     * ignored; its job is to make sure the local row exists, refreshing it if needed, before the
     * file is observed. flowOn moves both steps to IO.
     */
    override fun observeDocument(docId: String): Flow<DownloadFileResult> {
        return documentFlow(docId)
            .flatMapConcat { service.observeDocumentFile(docId) }
            .flowOn(Dispatchers.IO)
            .distinctUntilChanged()
    }

    override fun downloadFile(
        url: String,
        fileName: String,
        headers: Map<String, String>
    ): Flow<DownloadFileResult> {
        return service.downloadFileFlow(url, fileName, headers)
            .flowOn(Dispatchers.IO)
            .distinctUntilChanged()
    }

    override suspend fun refreshDocument(docId: String): DocumentEntity {
        val doc = service.getDocument(docId)
        val table = doc.toDocumentTable()
        // The entity is mapped from the table returned by the save rather than from the one built
        // from the response.
        val table1 = service.saveDocumentTable(table)
        return documentToEntityMapper.mapTableToEntity(table1, userId)
    }

    /**
     * The local table is read first, so if that throws, nothing is deleted. The remote copy is
     * deleted only when isFake is false. The entity comes from the table read before both
     * deletions.
     */
    override suspend fun fetchDocument(documentId: String): DocumentEntity {
        val doc = service.getDocumentTable(documentId)
        if (!doc.isFake) service.deleteDocument(documentId)
        service.deleteDocumentTable(documentId)
        return documentToEntityMapper.mapTableToEntity(doc)
    }

    override suspend fun fetchCompanyDocuments(companyId: Long): List<DocumentEntity> {
        return service.getLocalDocuments(companyId).map {
            documentToEntityMapper.mapTableToEntity(it)
        }
    }

    override suspend fun saveFile(file: File) {
        withContext(Dispatchers.IO) {
            if (!service.isFileCached(file)) {
                service.copyToDocumentsDir(file)
            }
        }
    }

    override suspend fun getTicketDocuments(ticketId: Long): PageEntity<DocumentEntity> {
        // toInt truncates ticket ids above Int.MAX_VALUE.
        val params = DocumentsParams(ticketId = ticketId.toInt())
        return loadDocumentPage(params)
    }

    override suspend fun updateLocalDocument(document: DocumentTable): DocumentTable {
        return service.saveDocumentTable(document)
    }

    override suspend fun updateDocument(docId: String, dto: DocumentUpdate): DocumentEntity {
        val document = service.updateDocument(docId, dto)
        val table = document.toDocumentTable()
        // The return value of the save is discarded, and the entity is mapped from the table built
        // from the server response.
        updateLocalDocument(table)
        return documentToEntityMapper.mapTableToEntity(table)
    }

    override suspend fun deleteDocument(docId: String): DocumentTable {
        return service.getDocumentTable(docId)
    }

    override suspend fun fetchDocumentDetails(docId: String): String {
        return service.getSigningLink(docId)
    }

    override suspend fun removeFile(id: String) {
        service.deleteDocumentTable(id)
    }

/**
 * Gives local images, or an empty list on any failure other than cancellation.
 */
override suspend fun clearDocuments() =
	try {
	    service.getLocalImages()
	} catch (e: CancellationException) {
	    throw e
	} catch (e: Exception) {
	    emptyList()
	}

override suspend fun restoreDocument(docId: String): DocumentEntity {
	val doc = try {
	    service.getDocumentTable(docId)
	} catch (e: Exception) {
	    // The catch also receives CancellationException, and that is rethrown because it is not
	    // DocumentNotFoundException. A missing row is fetched and saved remotely first, then read
	    // locally again.
	    if (e is DocumentNotFoundException) {
	        refreshDocument(docId)
	        service.getDocumentTable(docId)
	    } else {
	        throw e
	    }
	}
	return documentToEntityMapper.mapTableToEntity(doc, userId)
}

override suspend fun archiveDocument(docId: String): File {
	return restoreDocument(docId).let { saveDocumentEntity(it) }
}

/**
 * Only the service's canOpenFile check decides the outcome; a rejected file throws with its
 * extension in the message.
 */
override suspend fun loadLocalFile(path: String): File = withContext(Dispatchers.IO) {
	val file = File(path)
	if (service.canOpenFile(file)) {
	    file
	} else {
	    throw RuntimeException("Unknown file format: ${file.extension}")
	}
}

override suspend fun syncRemoteDocuments(companyId: Long, remoteList: List<DocumentTable>): List<DocumentTable> {
	val currentList = service.getCompanyDocuments(companyId)
	// The merge runs on Default. The result is returned but not saved here, unlike syncDocuments,
	// yet mergeDocuments still flags local rows hidden and may clear download ids as side effects.
	val updateList = withContext(Dispatchers.Default) {
	    mergeDocuments(currentList, remoteList)
	}
	return updateList
}

override suspend fun resolveUrl(url: String) =
	service.getOrFetchImage(tempFileProvider.createImageName(), localPath = "", documentUrl = url)

override suspend fun fetchDocumentsPage(actualCount: Int, params: DocumentsParams): PageEntity<DocumentEntity> {
	// The next page number is derived by ParametersUtil from the count already loaded and the page
	// size, which defaults to 30 when perPage is null.
	val page = ParametersUtil.calculatePageCount(actualCount, params.perPage ?: 30)
	val updatedParams = params.copy(
	    page = page
	)
	return loadDocumentPage(updatedParams)
}

override fun uploadFileWithParams(
	file: File, companyId: Long, parameters: Map<String, String?>
): Flow<UploadFileResult> {
	return service.uploadDocument(file, companyId, parameters).flowOn(Dispatchers.IO)
}

override suspend fun updateCategories(
	categories: List<DocumentEntity.Category>,
	subcategories: List<DocumentEntity.Subcategory>
): PageEntity<DocumentEntity> {
	// Each entry is matched to the enum constant whose wire value equals its value, ignoring case.
	val mappedCategories = categories.map { category ->
	    DocumentCategoryForSearch.values().first { enum -> enum.value.equals(category.value, true) }
	}
	val mappedSubcategories = subcategories.map { subcategory ->
	    DocumentSubcategory.values().first { enum -> enum.value.equals(subcategory.value, true) }
	}
	val params = DocumentsParams(
	    category = mappedCategories, subcategory = mappedSubcategories
	)
	return loadDocumentPage(params)
}

/**
 * Remote rows replace local rows with the same id after FilesService.mergeDocument combines them,
 * and the download id is cleared first when needsRefresh says so. Example: local {a, b, c already
 * hidden} and remote {a, d} give merged a, merged d, then b flagged hidden; c is left out because
 * it was already hidden.
 */
private fun mergeDocuments(localList: List<DocumentTable>, remoteList: List<DocumentTable>): List<DocumentTable> {
	val localMap = localList.associateBy { it.id }
	val mappedList = remoteList.map { doc ->
	    val local = localMap[doc.id]
	    if (FilesService.needsRefresh(doc, local)) {
	        service.clearDownloadId(doc.id)
	    }
	    FilesService.mergeDocument(doc, local)
	}
	val mappedMap = mappedList.associateBy { it.id }
	// Local documents no longer present remotely are kept, but hidden.
	val removedList = localList.filter { it.id !in mappedMap && !it.isHidden }
	// The flag is set on the local objects in place, so the caller's list changes too.
	removedList.forEach { it.isHidden = true }
	return mappedList + removedList
}

private suspend fun syncDocuments(companyId: Long, remoteList: List<DocumentTable>) {
	val currentItems = service.getCompanyDocuments(companyId)
	val updatedList = mergeDocuments(currentItems, remoteList)
	service.saveDocumentTables(updatedList)
}

private suspend fun loadDocumentPage(params: DocumentsParams): PageEntity<DocumentEntity> {
	val companyId = companyInteractor.getCurrentCompanyId()
	// The current company id always replaces any id in params; perPage falls back to 30 and sort
	// to SMART.
	val updatedParams = params.copy(
	    id = companyId.toString(),
	    perPage = params.perPage ?: 30,
	    sort = params.sort ?: CompanyDocumentsSearchSort.SMART,
	)
	val items = service.getDocumentsPage(updatedParams)
	// The page is merged and saved locally before mapping, so local rows missing from this page
	// get hidden. totalCount is read from the fetched items, not from the mapped list.
	syncDocuments(companyId, items)
	val entities = items.map { documentToEntityMapper.mapTableToEntity(it, userId) }
	return PageEntity(entities, items.totalCount)
}

/**
 * Cold flow: the lookup, and any refresh, runs again on each collection.
 */
private fun documentFlow(docId: String): Flow<DocumentTable> = flow {
	val table = try {
	    service.getDocumentTable(docId)
	} catch (e: DocumentNotFoundException) {
	    refreshDocument(docId)
	    service.getDocumentTable(docId)
	}
	emit(table)
}

/**
 * The cache name combines id and file name, and the thumbnail's local path and url are handed to
 * getOrFetchImage.
 */
private suspend fun saveDocumentEntity(document: DocumentEntity) =
	service.getOrFetchImage(
	    "${document.id}_${document.fileName}", localPath = document.thumbnail.localPath, documentUrl = document.thumbnail.url
	)

}
