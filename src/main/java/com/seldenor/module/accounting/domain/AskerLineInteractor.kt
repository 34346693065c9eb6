/*
 * Manages asker lines for the current company. Pages and single lines are fetched from the
 * accounting service, their documents are synced through the files layer and saved, and the mapped
 * entities are cached in lastAskerLineMap. A conversation is attached lazily when a line is
 * requested. Uploads with their progress, failures, duplicates, removals and document messages in
 * the line's conversation are each applied to the cached entity while holding the map's lock. They
 * are then republished through a shared flow that getUpdatedAskerLines exposes. Upload and removal
 * updates are dropped for lines that are not already cached.
 */
package com.seldenor.module.accounting.domain

import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.model.UploadFileResult
import com.seldenor.feature.docs.data.toDocumentTable
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentEntityComparator
import com.seldenor.feature.docs.domain.DocumentFactory
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.models.AskerLine
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.accounting.data.AccountingService
import com.seldenor.module.collectionUtils.addOrReplace
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.domain.toPageEntity
import com.seldenor.module.core.domain.ParametersUtil
import com.seldenor.module.core.system.extension.pow
import com.seldenor.module.core.system.extension.toStringOrEmpty
import com.seldenor.module.coroutine.mergeWith
import com.seldenor.module.logs.logRequestError
import com.seldenor.module.messages.data.model.ConversationMapper
import com.seldenor.module.messages.domain.ConversationEntity
import com.seldenor.module.messages.domain.MessageInteractor
import com.seldenor.module.messages.domain.MessageEntity.MessageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import toothpick.InjectConstructor
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Used both to turn an item count into a page number and as the request's page size.
 */
private const val PAGE_SIZE = 30

@InjectConstructor
class AskerLineInteractor(
    private val accountingService: AccountingService,
    private val companyInteractor: CompanyInteractor,
    private val askerLineMapper: AskerLineMapper,
    private val filesInteractor: FilesInteractor,
    private val documentEntityComparator: DocumentEntityComparator,
    private val documentToEntityMapper: DocumentToEntityMapper,
    private val documentListInteractor: DocumentListInteractor,
    private val conversationMapper: ConversationMapper,
    private val messageInteractor: MessageInteractor,
) {
    /**
     * Keyed by asker line id. Single reads and writes are locked by the synchronized wrapper.
     * Read-copy-publish sequences also lock on the map itself, so that two document updates don't
     * each copy the same old entity and overwrite one another.
     */
    private val lastAskerLineMap: MutableMap<Long, AskerLineEntity> =
        Collections.synchronizedMap(LinkedHashMap())
    /**
     * Has no replay, so a collector only sees updates published after it subscribes.
     */
    private val updatedAskerLines = createUpdateFlow()

    /**
     * ParametersUtil derives the next page number from how many lines the caller already holds.
     */
    suspend fun loadPageByCount(actualCount: Int): PageEntity<AskerLineEntity> =
        loadPage(ParametersUtil.calculatePageCount(actualCount, PAGE_SIZE))

    private suspend fun loadPage(page: Int): PageEntity<AskerLineEntity> {
        // The id is read before fetchPage refreshes companies, and this earlier value is the one
        // used for syncing.
        val companyId = companyInteractor.getCurrentCompanyId()
        val result = fetchPage(AskerParams(page, PAGE_SIZE))
        // Documents are synced and the lines saved before mapping, so the entities reflect the
        // stored tables.
        syncAskerLines(result, companyId)
        val askerLines = askerLineMapper.toEntities(result)
        askerLines.forEach {
            // Cached entries win over page data, so a line already enriched with a conversation or
            // live document changes is not reset by a reload.
            if (lastAskerLineMap[it.id] == null) {
                lastAskerLineMap.putIfAbsent(it.id, it)
            }
        }
        return askerLines.toPageEntity(totalCount = result.totalCount)
    }

    /**
     * Looks in the cache first and loads from the service on a miss. It returns at once if a
     * conversation is attached. Otherwise it loads one and caches the copy. For example, the first
     * call for an uncached id runs loadAskerLine and then loadConversation, and a second call
     * returns the cached entry.
     */
    suspend fun getAskerLine(askerLineId: Long): AskerLineEntity =
        withContext(Dispatchers.Default) {
            val askerLine = lastAskerLineMap[askerLineId] ?: loadAskerLine(askerLineId)
            if (askerLine.conversation != null) {
                return@withContext askerLine
            }

            val conversation = try {
                loadConversation(askerLineId)
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (exception: Throwable) {
                logRequestError(
                    exception,
                )
                // On failure the line is still cached with a null conversation, so the next call
                // tries to load the conversation again.
                null
            }
            askerLine.copy(conversation = conversation).also {
                lastAskerLineMap[askerLineId] = it
            }
        }

    fun getUpdatedAskerLines(): Flow<AskerLineEntity> =
        updatedAskerLines.asSharedFlow()

    /**
     * Resolves the line first, which may hit the network, and uses its conversation id to match
     * messages. The returned flow is cold, so the cache is only updated while someone collects it.
     */
    suspend fun observeNewDocuments(askerLineId: Long): Flow<DocumentEntity> {
        val askerLine = getAskerLine(askerLineId)
        return messageInteractor.observeMessages().mergeWith(
            messageInteractor.observeUnreadMessages()
        ).filter { message ->
            message.conversationId == askerLine.conversation?.id &&
                message.type in listOf(MessageType.Document, MessageType.Image) &&
                !message.isHidden
        }.mapNotNull { message ->
            message.document?.copy()
        }.onEach { newDocument ->
            synchronized(lastAskerLineMap) {
                // Falls back to the line captured at subscription when the cache has no entry.
                // publishAskerLine then stores it.
                val currentAskerLine = lastAskerLineMap[askerLineId] ?: askerLine
                val documents = currentAskerLine.documents.toMutableList()
                documents.addOrReplace(newDocument, documentEntityComparator)
                val updatedAskerLine = currentAskerLine.copy(documents = documents)
                publishAskerLine(updatedAskerLine)
            }
        }
    }

    /**
     * deleteDocument hands back the old table, which is uploaded again through the same flow. The
     * call suspends until that upload flow completes.
     */
    suspend fun loadDocumentFlow(askerLineId: Long, documentId: String) =
        withContext(Dispatchers.IO) {
            val oldDocument = filesInteractor.deleteDocument(documentId)
            createDocumentFlow(askerLineId, oldDocument)
                .flowOn(Dispatchers.Default)
                .collect()
        }

    /**
     * If the line is not cached, the cache is left alone, but the document is still removed from
     * the document list.
     */
    fun removeDocument(askerLineId: Long, documentId: String) {
        synchronized(lastAskerLineMap) {
            val askerLine = lastAskerLineMap[askerLineId] ?: return
            val documents = askerLine.documents.filter { documentEntity -> documentEntity.id != documentId }
            val updatedAskerLine = askerLine.copy(documents = documents)
            publishAskerLine(updatedAskerLine)
        }

        documentListInteractor.removeDocument(documentId)
    }

    /**
     * Builds a new document table tagged with this asker line id and the OLD_ASKER method. It
     * suspends until the upload flow completes.
     */
    suspend fun uploadFile(askerLineId: Long, file: java.io.File) {
        val companyId = companyInteractor.getCurrentCompanyId()
        val document = DocumentFactory.createDocumentTable(
            file = file,
            companyId = companyId,
            uploadingMethod = DocumentUploadingMethod.OLD_ASKER,
            attributesBuilder = {
                this.askerLineId = askerLineId
            },
        )
        createDocumentFlow(askerLineId, document)
            .flowOn(Dispatchers.Default)
            .collect()
    }

    /**
     * Flattens every line's documents, syncs them remotely, regroups the synced tables per line
     * and saves one table per line. A line with a null id is looked up under key 0.
     */
    private suspend fun syncAskerLines(askerLineLineList: List<AskerLine>, companyId: Long) {
        val documentsToSync = loadDocumentTables(askerLineLineList)
        val syncedDocuments = filesInteractor.syncRemoteDocuments(companyId, documentsToSync)
        val documentsByAskerLine = groupDocumentsByAskerLine(askerLineLineList, syncedDocuments)
        val askerLineTables = askerLineLineList.map { askerLine ->
            askerLineMapper.toTable(askerLine, documentsByAskerLine[askerLine.id ?: 0L] ?: emptyList())
        }
        accountingService.saveAskerLines(askerLineTables)
    }

    private suspend fun loadDocumentTables(askerLines: List<AskerLine>): List<DocumentTable> =
        withContext(Dispatchers.Default) {
            askerLines.flatMap { askerLine ->
                askerLine.documents?.map { document ->
                    document.toDocumentTable()
                } ?: emptyList()
            }
        }

    /**
     * Matches by id string. For example, a line with id 7 whose documents have ids 1 and 2 maps 7
     * to the synced tables whose id is "1" or "2". Lines with null or empty documents get no
     * entry.
     */
    private fun groupDocumentsByAskerLine(
        transactions: List<AskerLine>,
        mergedDocList: List<DocumentTable>,
    ): Map<Long?, List<DocumentTable>> {
        val askerLineDocumentsMap = mutableMapOf<Long?, List<DocumentTable>>()
        transactions.forEach { askerLine ->
            if (!askerLine.documents.isNullOrEmpty()) {
                val ids = (askerLine.documents ?: emptyList()).map { document -> document.id.toStringOrEmpty() }
                askerLineDocumentsMap[askerLine.id] = mergedDocList.filter { document -> document.id in ids }
            }
        }
        return askerLineDocumentsMap
    }

    private suspend fun createDocumentFlow(askerLineId: Long, document: DocumentTable): Flow<UploadFileResult> {
        // Publishing progress 0 before the upload starts puts the document into the line
        // immediately.
        updateProgress(askerLineId, document, 0)
        return documentListInteractor
            .addDocument(doc = document, patchDocumentIfDuplicated = false)
            .onEach { result ->
                when (result) {
                    is UploadFileResult.Success -> handleSuccessUpload(askerLineId, result)
                    is UploadFileResult.Progress -> updateProgress(askerLineId, document, result.progress)
                    is UploadFileResult.Duplicated -> handleDuplicatedUpload(askerLineId, result)
                    is UploadFileResult.Fail -> handleUploadFail(askerLineId, document, result)
                }
            }.flowOn(Dispatchers.IO)
    }

    private fun updateProgress(askerLineId: Long, document: DocumentTable, progress: Int) {
        addDocumentEntity(askerLineId, document, progress)
    }

    private suspend fun handleSuccessUpload(askerLineId: Long, result: UploadFileResult.Success) {
        attachDocument(
            askerLineId,
            document = result.document.toDocumentTable(fakeId = result.fakeId),
        )
    }

    /**
     * Records the document with the accounting service before updating the cached line.
     * progressValue defaults to -1 rather than an upload percentage.
     */
    private suspend fun attachDocument(askerLineId: Long, document: DocumentTable, progressValue: Int = -1) {
        accountingService.uploadDocument(askerLineId, document)
        addDocumentEntity(askerLineId, document, progressValue)
    }

    private fun addDocumentEntity(askerLineId: Long, document: DocumentTable, progressValue: Int) {
        synchronized(lastAskerLineMap) {
            val askerLine = lastAskerLineMap[askerLineId] ?: return
            val documents = askerLine.documents.toMutableList()
            val documentEntity = documentToEntityMapper.mapTableToEntity(document).copy(uploadProgress = progressValue)
            // documentEntityComparator decides which existing entry is replaced, so repeated
            // progress values update the entry instead of appending copies.
            documents.addOrReplace(documentEntity, documentEntityComparator)
            val updatedAskerLine = askerLine.copy(documents = documents)
            publishAskerLine(updatedAskerLine)
        }
    }

    /**
     * Mutates the same table that was used to start the upload. It stores the table locally with
     * the error message and the fake flag, then still attaches it so the failed document stays
     * visible on the line.
     */
    private suspend fun handleUploadFail(askerLineId: Long, document: DocumentTable, result: UploadFileResult.Fail) {
        document.uploadingErrorMessage = result.exception.message
        document.isFake = true
        filesInteractor.updateLocalDocument(document)
        attachDocument(askerLineId, document)
    }

    /**
     * Treated like a success, using the table of the document that was returned.
     */
    private suspend fun handleDuplicatedUpload(askerLineId: Long, result: UploadFileResult.Duplicated) {
        attachDocument(
            askerLineId,
            result.document.toDocumentTable(fakeId = result.fakeId),
            -1,
        )
    }

    /**
     * The extra buffer holds 2.pow(10) items. publishAskerLine uses tryEmit, which never suspends:
     * when the buffer is full for an active collector, it returns false and that update is not
     * delivered.
     */
    private fun createUpdateFlow() = MutableSharedFlow<AskerLineEntity>(
        extraBufferCapacity = 2.pow(10),
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    private suspend fun fetchPage(params: AskerParams): PageEntity<AskerLine> {
        // Uses the company id from the refreshed companies rather than the cached current id.
        val companyId = companyInteractor.refreshCompanies().companyId
        return accountingService.fetchAskerLines(companyId, params)
    }

    private suspend fun loadAskerLine(transactionId: Long): AskerLineEntity {
        val companyId = companyInteractor.getCurrentCompanyId()
        val askerLine = accountingService.getAskerLine(companyId, transactionId)

        // A single line goes through the same sync and save as a page before it is mapped.
        syncAskerLines(listOf(askerLine), companyId)

        return askerLineMapper.toEntity(askerLine)
    }

    private suspend fun loadConversation(askerLineId: Long): ConversationEntity {
        val companyId = companyInteractor.getCurrentCompanyId()
        // A null response throws here. getAskerLine logs it and keeps the line without a
        // conversation.
        val conversation = accountingService.loadConversation(companyId, askerLineId)!!
        accountingService.saveConversation(askerLineId, conversationMapper.toTable(conversation))
        return conversationMapper.toDomainEntity(conversation)
    }

    /**
     * Every caller except getAskerLine holds the map's lock here. The cache is written before
     * emitting, so a collector reading the cache sees the new value.
     */
    private fun publishAskerLine(updatedAskerLine: AskerLineEntity) {
        lastAskerLineMap[updatedAskerLine.id] = updatedAskerLine
        updatedAskerLines.tryEmit(updatedAskerLine)
    }
}
