/*
 * Serves document data to the docs feature by combining a REST API, a socket event stream, a local
 * Realm store, the app cache directory and the system DownloadManager. An upload runs as a
 * Retrofit call wrapped in a callbackFlow: the request body reports progress, and the response
 * callback sends a success, duplicate or failure result and closes the flow. A download is handed
 * to DownloadManager, and the id it returns is stored in prefs under the document id. Later calls
 * use that id to reuse a completed file, or to poll the download every DELAY milliseconds. Image
 * previews are looked up in the cache, then at a stored local path, and only then fetched into the
 * cache. Companion helpers decide how a freshly fetched document row is merged with the stored
 * one.
 */
package com.seldenor.feature.docs.data

import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.seldenor.apis.CoreApi
import com.seldenor.feature.docs.data.model.DocumentBody
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.model.DocumentsParams
import com.seldenor.feature.docs.data.model.DownloadFileResult
import com.seldenor.feature.docs.data.model.ImageDto
import com.seldenor.feature.docs.data.model.ProgressRequestBody
import com.seldenor.feature.docs.data.model.UploadFileResult
import com.seldenor.feature.docs.system.TempFileProvider
import com.seldenor.models.Document
import com.seldenor.models.DocumentType
import com.seldenor.models.DocumentUpdate
import com.seldenor.models.DocumentUpdateRequestBody
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.core.data.SocketEventService
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.system.exceptions.DownloadFailedException
import com.seldenor.module.core.system.extension.getFileExtension
import com.seldenor.module.coroutine.catchAndLog
import com.seldenor.module.db.executeRealmTransaction
import com.seldenor.module.db.withRealm
import com.seldenor.module.errorHandler.domain.ErrorEntityException
import com.seldenor.module.navigation.screens.CommonScreens
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The prefs dependency keeps DownloadManager ids keyed by document id. The methods below only set,
 * read or reset those entries.
 */
class FilesService @Inject constructor(
    private val context: Context,
    private val documentApi: DocumentApi,
    private val coreApi: CoreApi,
    private val tempFileProvider: TempFileProvider,
    private val prefs: DownloadFilesPrefs,
    private val socketService: SocketEventService,
    private val errorHandler: FileErrorHandler,
) {
    fun observeDocumentUpdates(): Flow<Document> =
        socketService.observeDocumentUpdated().catchAndLog()

    fun observeDocumentDeletes(): Flow<String> =
        DocumentDeleteIdFlow(socketService.observeDocumentDeleted()).catchAndLog()

    /**
     * Throws NullPointerException when the response carries no document.
     */
    suspend fun getDocument(id: String): Document =
        coreApi.getDocument(id).document!!

    suspend fun getDocumentTable(id: String): DocumentTable {
        return withRealm(FindDocumentById(id))
    }

    /**
     * Returns an empty string when the response has no link.
     */
    suspend fun getSigningLink(id: String): String =
        coreApi.generatePandaDocumentSigningLink(id).signingLink.orEmpty()

    suspend fun deleteDocument(id: String) {
        coreApi.deleteDocument(id)
    }

    suspend fun updateDocument(id: String, documentUpdate: DocumentUpdate): Document {
        // Like getDocument, this throws when the response body has no document.
        return coreApi.updateDocument(id, DocumentUpdateRequestBody(documentUpdate)).document!!
    }

    suspend fun saveDocumentTable(document: DocumentTable): DocumentTable {
        return withRealm(DocumentSaver(document))
    }

    /**
     * Writes every row in a single Realm transaction. insertOrUpdate replaces any row that has the
     * same primary key, so saving an already stored document updates it.
     */
    suspend fun saveDocumentTables(document: List<DocumentTable>) {
        executeRealmTransaction { realm ->
            document.forEach {
                realm.insertOrUpdate(it)
            }
        }
    }

    /**
     * Maps the filter params onto the API query. Numeric ids, page and perPage are widened to
     * Long, and null params are passed through as null.
     */
    suspend fun getDocumentsPage(params: DocumentsParams): PageEntity<DocumentTable> {
        val page = coreApi.getCompanyDocuments(
            id = params.id,
            query = params.search,
            page = params.page?.toLong(),
            perPage = params.perPage?.toLong(),
            sort = params.sort,
            status = params.status,
            excludeStatus = params.excludeStatus,
            category = params.category,
            subcategory = params.subcategory,
            dateType = params.dateType,
            dateFrom = params.dateFrom,
            dateTo = params.dateTo,
            ticketId = params.ticketId?.toLong(),
            ids = params.ids?.map { it.toLong() },
            isExpense = params.isExpense,
            expenseStatus = params.expenseStatus,
            isExpenseToReview = params.isExpenseToReview,
            isReconciled = params.isReconciled,
            payerId = params.payerId?.toLong(),
            uploadingMethod = params.uploadingMethod,
            statusErrorCode = params.statusErrorCode,
        )
        // A page without a documents list yields an empty page, and a missing count yields a
        // totalCount of 0.
        val documents = page.documents.orEmpty()
        return PageEntity(
            data = documents.map { container -> container.toDocumentTable() },
            totalCount = page.count?.toInt() ?: 0
        )
    }

    suspend fun getLocalDocuments(companyId: Long): List<DocumentTable> {
        return withRealm(FetchFakeDocuments(companyId))
    }

    suspend fun getCompanyDocuments(companyId: Long): List<DocumentTable> {
        return withRealm(FetchCompanyDocuments(companyId))
    }

    fun uploadDocument(
        file: File,
        companyId: Long,
        parameters: Map<String, String?>
    ): Flow<UploadFileResult> = callbackFlow {
        // ProgressSender wraps this producer scope and is passed as the (Int) -> Unit emitter that
        // ProgressRequestBody calls while the file is written out.
        val call = postDocumentUpload(file, companyId, parameters, ProgressSender(this))
        // The fake id comes from the "document[fakeId]" form parameter. It becomes empty when the
        // key is absent or its value is null, and it is attached to the result so the caller can
        // match the result to its placeholder.
        call.enqueue(createUploadCallback(this, parameters["document[fakeId]"].orEmpty()))
        // Suspends until the callback closes the scope or the collector cancels.
        // CancelCallAction(call) is the handler that runs on close.
        awaitClose(CancelCallAction(call))
    }

    /**
     * Loads the stored row first, because the download URL and file name come from the local
     * DocumentTable and not from the API.
     */
    suspend fun observeDocumentFile(docId: String): Flow<DownloadFileResult> {
        val document = getDocumentTable(docId)
        return downloadFileFlow(
            url = document.original?.url.orEmpty(),
            fileName = document.name.orEmpty(),
            headers = mapOf(),
            documentId = docId
        ).onEach { result ->
            if (result is DownloadFileResult.Success) {
                // Stores 0 as the download id, which getDownloadedFile treats as no download
                // recorded. The finished file is then tracked only through the local path saved
                // next.
                saveDownloadId(docId, 0)
                updateLocalPath(docId, result.file.absolutePath)
            }
        }
    }

    private fun createUploadCallback(
        scope: ProducerScope<UploadFileResult>, fakeId: String
    ): Callback<DocumentBody?> {
        return object : Callback<DocumentBody?> {
            /**
             * The success path needs both a 2xx status and a non-null document. Anything else
             * falls through to the error handling below.
             */
            override fun onResponse(call: Call<DocumentBody?>, response: Response<DocumentBody?>) {
                if (response.isSuccessful && response.body()?.document != null) {
                    scope.trySend(UploadFileResult.Success(response.body()!!.document, fakeId))
                    scope.close()
                    return
                }
                // A 422 body may hold a document, which is reported as Duplicated. A body that
                // does not parse as DocumentBody becomes null and is treated as a plain error.
                if (response.code() == 422) {
                    val body = response.errorBody()?.string().orEmpty()
                    val document = try {
                        JsonHelper.json.decodeFromString(serializer<DocumentBody>(), body)
                    } catch (e: Exception) {
                        null
                    }?.document

                    if (document != null) {
                        scope.trySend(UploadFileResult.Duplicated(document, fakeId))
                        scope.close()
                        return
                    }
                    // The 422 error body is turned into an error entity by
                    // errorHandler.parseErrorJson, using the raw JSON and the status code.
                    handleFailure(
                        ErrorEntityException(
                            errorHandler.parseErrorJson(
                                body,
                                response.code()
                            )
                        )
                    )
                }
                // An unsuccessful status is wrapped as an HttpException and goes through
                // handleFailure.
                if (response.isSuccessful.not()) {
                    handleFailure(HttpException(response))
                } else if (call.isCanceled.not()) {
                    handleFailure(IllegalStateException("Call already cancelled"))
                }
            }

            override fun onFailure(call: Call<DocumentBody?>, t: Throwable) {
                // Failures that arrive after the call was cancelled are not reported, so
                // cancelling the collector emits no Fail result.
                if (call.isCanceled.not()) {
                    handleFailure(t)
                }
            }

            /**
             * Reuses an ErrorEntityException as is and wraps any other throwable through
             * errorHandler.toErrorEntity. It then sends one Fail and closes the flow.
             */
            private fun handleFailure(throwable: Throwable) {
                val error = if (throwable is ErrorEntityException) {
                    throwable
                } else {
                    ErrorEntityException(errorEntity = errorHandler.toErrorEntity(throwable))
                }
                scope.trySend(
                    UploadFileResult.Fail(error)
                )
                scope.close()
            }
        }
    }

    private fun postDocumentUpload(
        file: File,
        companyId: Long,
        parameters: Map<String, String?>,
        emitter: (Int) -> Unit
    ): Call<DocumentBody> {
        // The file part is sent under the form name "document[file]", with the file's own name as
        // the filename.
        val requestBody = ProgressRequestBody(file, emitter)
        val fileBody = MultipartBody.Part.createFormData("document[file]", file.name, requestBody)

        return documentApi.postDocuments(
            companyId = companyId,
            parameters = parameters.toRequestBodies(),
            file = fileBody
        )
    }

    /**
     * Every parameter becomes a text/plain part, and null values are sent as empty strings.
     */
    private fun Map<String, String?>.toRequestBodies(): Map<String, RequestBody> {
        return mapValues { (_, value) ->
            value.orEmpty().toRequestBody("text/plain".toMediaTypeOrNull())
        }
    }

    /**
     *  Show Document details functionality
     * */

    suspend fun updateLocalPath(docId: String, path: String) {
        // Persists the path in a Realm transaction run by LocalPathUpdater for this document id.
        executeRealmTransaction(LocalPathUpdater(docId, path))
    }

    suspend fun getLocalImages(): List<ImageDto> {
        // The MediaStore query runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val resolver = context.contentResolver
            queryImages(resolver)
        }
    }

    /**
     * Checks three sources in order: the cache file for fileName, then a copy of the file at
     * localPath, then a network download. The first one available wins.
     */
    suspend fun getOrFetchImage(
        fileName: String,
        localPath: String,
        documentUrl: String
    ): File {
        return withContext(Dispatchers.IO) {
            val cacheFile = cache(fileName)
            // A zero-length cache file counts as missing, so it is fetched again.
            if (cacheFile.exists() && cacheFile.length() > 0) {
                return@withContext cacheFile
            }
            if (localPath.isNotBlank()) {
                val localFile = File(localPath)
                if (localFile.exists()) {
                        // The local file is copied into the cache under its own name, and any
                        // older cache entry with that name is overwritten.
                        return@withContext localFile
                            .copyTo(cache(localFile.name), overwrite = true)
                }
            }
            val extension = fileName.getFileExtension()
            // When getFileExtension returns blank, ".jpeg" is added. For example, "scan" is saved
            // as "scan.jpeg", while "scan.pdf" is kept as is.
            val fileNameWithExtension = if (extension.isBlank()) {
                "$fileName.jpeg"
            } else {
                fileName
            }
            return@withContext downloadToCache(
                fileNameWithExtension,
                documentUrl
            )
        }
    }

    /**
     * Creates the cache file if it is absent, then writes the downloaded body into it. Each step
     * is awaited, so the file is complete when it is returned.
     */
    private suspend fun downloadToCache(fileName: String, fileUrl: String): File {
        return withContext(Dispatchers.IO) {
            val cacheFile = cache(fileName)
            if (!cacheFile.exists()) {
                async(Dispatchers.IO, block = CreateFileAction(cacheFile)).await()
            }
            val response: ResponseBody = documentApi.downloadFile(fileUrl)
            async(Dispatchers.IO, block = WriteBodyToFile(cacheFile, response)).await()
            cacheFile
        }
    }

    /**
     * Looks in picturesDirectory, not the app cache. It is true only for an existing entry with
     * the same name that is not a directory.
     */
    fun isFileCached(file: File): Boolean {
        val cacheFile = File(tempFileProvider.picturesDirectory, file.name)
        return cacheFile.exists() && cacheFile.isDirectory == false
    }

    /**
     *  DOWNLOAD FILE MANAGER
     * */

    val downloadManager: DownloadManager
        get() = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Removes the stored id, so the next lookup for this document finds no download.
     */
    fun clearDownloadId(documentId: String) {
        prefs.resetDownloadId(documentId)
    }

    fun saveDownloadId(documentId: String, downloadId: Long) {
        prefs.setDownloadId(documentId, downloadId)
    }

    /**
     * Asks the media scanner to index the pictures directory, with no MIME types and no completion
     * callback. Nothing is scanned when the directory is null.
     */
    private suspend fun scanMediaFiles() {
        withContext(Dispatchers.Default) {
            tempFileProvider.picturesDirectory?.let { directory ->
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(directory.absolutePath),
                    null,
                    null
                )
            }
        }
    }

    /**
     * "status" and "local_uri" are the DownloadManager column names for the download state and the
     * finished file's URI.
     */
    private val Cursor.status get() = this.getIntColumn("status")

    private val Cursor.downloadUri get() = this.getStringColumn("local_uri")

    private fun Cursor.getIntColumn(columnString: String) =
        this.getInt(this.getColumnIndex(columnString))

    private fun Cursor.getStringColumn(columnString: String): String =
        this.getString(this.getColumnIndex(columnString))

    /**
     * Returns the id stored for the document key. A value of 0 is taken to mean no download
     * throughout this class.
     */
    fun getDownloadId(documentId: String): Long {
        return prefs.getDownloadId(documentId)
    }

    /**
     * Returns null when no id is stored, when the cursor is empty, when the download is not
     * successful, or when the file at the reported local URI no longer exists.
     */
    fun getDownloadedFile(
        documentId: String,
        downloadManager: DownloadManager
    ): File? {
        val downloadId = getDownloadId(documentId)
        if (downloadId == 0L) return null

        return downloadManager.query(DownloadManager.Query().apply { setFilterById(downloadId) })
            ?.use { downloadCursor ->
                if (downloadCursor.moveToFirst()) {
                    if (DownloadManager.STATUS_SUCCESSFUL == downloadCursor.status) {
                        val fileUri = Uri.parse(downloadCursor.downloadUri)
                        return File(fileUri.path.orEmpty()).takeIf { it.exists() }
                    }
                }
                return null
            }
    }

    suspend fun trackDownloadProgress(
        downloadName: String,
        onProgress: suspend (File?, Int) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        // Polls DownloadManager until a final state is reached. The id is read again from prefs on
        // every pass, and the delay also runs once after the final callback.
        var downloading = true
        while (downloading) {
            val downloadId = getDownloadId(downloadName)
            val downloadManager = downloadManager

            downloadManager
                .query(DownloadManager.Query().setFilterById(downloadId))
                ?.use { downloadCursor ->
                    if (downloadCursor.moveToFirst()) {
                        // Downloaded and total byte counts are read as Int columns. The total can
                        // be non-positive while the size is still unknown.
                        val bytesDownloaded = downloadCursor.getIntColumn(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                        val bytesTotal = downloadCursor.getIntColumn(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)

                        // The byte count is multiplied as a Long before dividing. For example,
                        // 1,500,000 of 3,000,000 bytes gives 150,000,000 / 3,000,000 = 50. A total
                        // of 0 or less reports 0.
                        val progress = if (bytesTotal > 0)  {
                            ((bytesDownloaded * 100L) / bytesTotal).toInt()
                        } else {
                            0
                        }

                        val downloadStatus = downloadCursor.status
                        // The download counts as complete when the counts match or the status is
                        // successful. The file is then passed with its progress, and polling
                        // stops.
                        if (bytesDownloaded == bytesTotal || downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                            onProgress.invoke(
                                File(
                                    Uri.parse(
                                        downloadCursor.downloadUri
                                    ).path.orEmpty()
                                ), progress
                            )
                            downloading = false
                        } else {
                            // A running, pending or paused download reports progress with a null
                            // file. A failed one reports DownloadFailedException with the
                            // DownloadManager reason code and stops.
                            if (downloadStatus != DownloadManager.STATUS_FAILED) {
                                onProgress.invoke(null, progress)
                            } else {
                                onError.invoke(
                                    DownloadFailedException(
                                        downloadCursor.getIntColumn(
                                            DownloadManager.COLUMN_REASON
                                        )
                                    )
                                )
                                downloading = false
                            }
                        }
                    } else {
                        // A query that returns no row for the id is treated as an error and stops
                        // polling.
                        onError.invoke(RuntimeException("Problem with fetch progress"))
                        downloading = false
                    }
                }
            delay(DELAY)
        }

    }

    /**
     * A file that is already complete for the document is emitted once as Success. Otherwise the
     * old id is cleared, a new download is enqueued, and Progress results are emitted until a
     * Success. A null documentId uses the empty key.
     */
    fun downloadFileFlow(
        url: String,
        fileName: String,
        headers: Map<String, String>,
        documentId: String? = null
    ): Flow<DownloadFileResult> = flow {
        val downloadManager = this@FilesService.downloadManager
        val downloadedFile = getDownloadedFile(
            documentId.orEmpty(),
            downloadManager
        )
        if (downloadedFile == null) {
            clearDownloadId(documentId.orEmpty())
            val isDownloadEnqueued = enqueueDownload(
                id = documentId.orEmpty(),
                url = url,
                name = fileName,
                downloadManager = downloadManager,
                headers = headers,
                extension = fileName.getFileExtension()
            )
            if (!isDownloadEnqueued) {
                // enqueueDownload returns false only for a null or blank URL, and that case fails
                // the flow.
                throw RuntimeException("Download file enqueue error")
            }
            trackDownloadProgress(
                downloadName = documentId.orEmpty(),
                onProgress = { outputFile, progress ->
                    emit(outputFile?.let { DownloadFileResult.Success(it) } ?: DownloadFileResult.Progress(progress))
                },
                onError = { cause -> throw cause }
            )
        } else {
            emit(DownloadFileResult.Success(downloadedFile))
        }
    }

    /**
     * Saves to the public Downloads directory under a name that is not yet taken. The title and
     * the description are both that name, and the system shows a notification when the download
     * completes. The id returned by enqueue is stored under the given id.
     */
    fun enqueueDownload(
        id: String,
        name: String?,
        url: String?,
        extension: String?,
        headers: Map<String, String>,
        downloadManager: DownloadManager
    ): Boolean {
        if (url.isNullOrBlank()) return false
        val destinationPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )!!
        val destinationName = findAvailableFileName(name, destinationPath)

        val downloadRequest = DownloadManager.Request(Uri.parse(url)).apply {
            // Adds each caller-supplied header, such as authorization, to the system download
            // request.
            headers.forEach { (key, value) -> addRequestHeader(key, value) }
            setTitle(destinationName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setMimeType(getMimeType(extension))
            allowScanningByMediaScanner()
            setDescription(destinationName)
            setDestinationUri(Uri.fromFile(File(destinationPath, destinationName)))
        }
        saveDownloadId(id, downloadManager.enqueue(downloadRequest))
        return true
    }

    /**
     * Strips directory parts, then adds " (n)" before the extension until no existing file
     * matches. For example, if "report.pdf" and "report (1).pdf" exist, the result is "report
     * (2).pdf".
     */
    private fun findAvailableFileName(displayName: String?, destinationPath: File): String {
        val plainName = lastPathSegment(displayName)
        val extension = plainName.substringAfterLast('.')
        val filename = plainName.substringBeforeLast('.')

        var attempt = 0
        var file = File(destinationPath, buildFileName(filename, extension, attempt))
        while (file.exists()) {
            attempt++
            file = File(destinationPath, buildFileName(filename, extension, attempt))
        }
        return file.name
    }

    private fun buildFileName(
        filename: String,
        extension: String,
        attempt: Int
    ): String {
        // A blank extension gives a name with no trailing dot.
        val dotAndExtension = if (extension.isBlank()) "" else ".$extension"

        return when {
            attempt == 0 -> "$filename$dotAndExtension"
            else -> "$filename ($attempt)$dotAndExtension"
        }
    }

    /**
     * Looks up the MIME type for the extension in the platform MimeTypeMap. It may be null for an
     * unknown extension.
     */
    private fun getMimeType(extension: String?): String? {
        val mimeTypeMap = MimeTypeMap.getSingleton()
        return mimeTypeMap.getMimeTypeFromExtension(extension)
    }

    /**
     * True when at least one installed activity resolves the view intent built by
     * CommonScreens.createViewFileIntent for this file.
     */
    fun canOpenFile(file: File): Boolean {
        val previewIntent = CommonScreens.createViewFileIntent(context, file)
        val canOpen = previewIntent.resolveActivity(context.packageManager) != null
        return canOpen
    }

    /**
     *  DISPLAY A FILE - DOCUMENT VIEWER
     * */
    suspend fun copyToDocumentsDir(file: File) {
        // Kotlin's copyTo without overwrite throws FileAlreadyExistsException when
        // picturesDirectory already has a file with this name. In that case no scan runs.
        withContext(Dispatchers.IO) {
            val documentsDir = tempFileProvider.picturesDirectory
            val newFile = File(documentsDir, file.name)
            file.copyTo(newFile)
            scanMediaFiles()
        }
    }

    /**
     * Only the last path segment is used, so directory parts in the name are dropped and the file
     * is placed under cacheDir.
     */
    private fun cache(name: String?): File {
        return File(
            context.cacheDir,
            lastPathSegment(name)
        )
    }

    /**
     * Returns the final name component, for example "report.pdf" from "a/b/report.pdf". The names
     * "." and ".." are turned into an empty string.
     */
    private fun lastPathSegment(name: String?): String {
        val segment = File(name.orEmpty()).name
        return if (segment == "." || segment == "..") "" else segment
    }

    /**
     * Streams the whole body into this file and replaces any earlier content. The use blocks close
     * both streams.
     */
    private fun File.writeBodyToFile(response: ResponseBody) {
        response.byteStream().use { input -> this.outputStream().use { it -> input.copyTo(it) } }
    }

    private fun queryImages(resolver: ContentResolver): List<ImageDto> {
        // Find the columns of interest
        val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val imageColumns = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        val images = mutableListOf<ImageDto>()
        // Rows are ordered newest DATE_TAKEN first, and only the DATA path column is read into
        // ImageDto. A null cursor yields an empty list.
        resolver.query(
            imageUri, imageColumns, null, null,
            MediaStore.Images.Media.DATE_TAKEN + " DESC"
        )?.use { cursor ->
            val columnData = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (cursor.moveToNext()) {
                val image: String = cursor.getString(columnData)!!
                images += ImageDto(image)
            }
        }
        return images
    }

    suspend fun deleteDocumentTable(id: String) {
        withRealm(DeleteDocumentTransaction(id))
    }

    companion object {
        /**
         * Polling interval for trackDownloadProgress, in milliseconds.
         */
        private const val DELAY = 300L

        /**
         * True when the remote row is that one DocumentType value and is newer than the local row,
         * or when the local row has no existing file at its localPath. For example, a null local
         * row always needs a refresh, because it has no path.
         */
        fun needsRefresh(remote: DocumentTable, local: DocumentTable?): Boolean {
            val localUpdatedAt = local?.updatedAt ?: 0L
            val type = remote.type
            return (type == DocumentType.PANDADOC.value && localUpdatedAt < remote.updatedAt) ||
                    !isExistingFile(local?.localPath)
        }

        /**
         * Mutates and returns the remote row. The fakeId is the first non-blank value from local
         * then remote, or empty if there is none. The fileSource prefers the local value.
         */
        fun mergeDocument(remote: DocumentTable, local: DocumentTable?): DocumentTable {
            val fakeId = listOf(local?.fakeId, remote.fakeId).firstOrNull { it.isNullOrBlank().not() }
            val fileSource = local?.fileSource ?: remote.fileSource
            return remote.apply {
                this.fileSource = fileSource
                this.fakeId = fakeId.orEmpty()
                // When a refresh is needed, the local path is not carried over, so the remote
                // localPath is kept.
                if (needsRefresh(remote, local)) return@apply
                this.localPath = local?.localPath ?: remote.localPath
            }
        }

        /**
         * True only for a non-blank path that points to an existing file.
         */
        private fun isExistingFile(filePath: String?): Boolean {
            return filePath.isNullOrBlank().not() && File(filePath.orEmpty()).exists()
        }
    }
}
