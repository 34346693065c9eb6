package com.seldenor.module.downloader.domain

import com.seldenor.apis.SalesApi
import com.seldenor.feature.docs.data.model.DownloadFileResult
import com.seldenor.feature.docs.domain.FilesInteractor
import toothpick.InjectConstructor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * Provides methods to load files and observe download state.
 */
@InjectConstructor
class DownloaderInteractor constructor(
    private val interactor: FilesInteractor,
    private val salesApi: SalesApi,
) {
    /**
     * Observe current file loading state.
     */
    fun observeDocument(docId: String) = interactor.observeDocument(docId)

    /**
     * Download file by [docId]
     */
    suspend fun fetchDocument(docId: String) = interactor.restoreDocument(docId)

    /**
     * Download file from given [url].
     */
    fun downloadUrl(url: String, fileName: String, headers: Map<String, String>) =
        interactor.downloadFile(url, fileName, headers)

    /**
     * Download quotation file by [quotationId].
     */
    fun downloadQuotationPdf(quotationId: Long, filename: String?) =
        flow {
            // Cancellation is rethrown, any other exception becomes a failed result
            val result = try {
                Result.success(salesApi.getSalesQuotationsIdIPdf(quotationId).link ?: "")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // Emitting the outcome as a value keeps a failed link request inside the flow as a
            // Fail result, instead of an exception that ends collection.
            emit(result)
        }
            .flatMapConcat {
                // The upstream emits exactly once, so this switches to a single download flow
                // whose states pass through unchanged. Without a filename, quotation 42 is saved
                // as "Quotations-42.pdf".
                if (it.isSuccess) downloadUrl(
                    it.getOrThrow(),
                    filename ?: "Quotations-${quotationId}.pdf",
                    emptyMap()
                )
                else flow { emit(DownloadFileResult.Fail(it.exceptionOrNull() ?: Exception("Unknown Exception"))) }
            }

    /**
     * Load file by [path] from local storage.
     */
    suspend fun fetchFile(path: String) = interactor.loadLocalFile(path)
}
