/*
 * Downloads a report spreadsheet into the app cache directory and returns the file. On the IO
 * dispatcher it names the file from the report key and the first query value, creates the file if
 * it is missing and builds the report URL from the configured endpoint. It then fetches the body
 * through DocumentApi and streams it into the file.
 */
package com.seldenor.feature.reports.ui.viewmodel

import android.content.Context
import com.seldenor.feature.docs.data.DocumentApi
import com.seldenor.module.endpoint.EndpointDto
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ExcelRepository @Inject constructor(
    private val documentApi: DocumentApi,
    private val endpointConfig: EndpointDto,
    private val context: Context,
) {

    suspend fun downloadExcel(
        companyId: Long,
        reportType: ReportType,
        query: Map<String, String>
    ): File =
        withContext(Dispatchers.IO) {
            // For example, key "balance" with first value "x-y" gives "balance_x_y.xlsx", and an
            // empty query gives "balance_.xlsx". Only the first value counts, so requests that
            // differ only in other parameters share one file.
            val file = File(
                context.cacheDir,
                "${reportType.key}_${query.values.firstOrNull().orEmpty().replace("-", "_")}.xlsx"
            )
            val createFileTask =
                if (file.exists().not()) {
                    async(Dispatchers.IO) {
                        file.createNewFile()
                    }
                } else {
                    null
                }
            createFileTask?.await()
            // Entries go in as given in map order, for example {from=a, to=b} becomes
            // "from=a&to=b".
            val queryString =
                query.entries.joinToString(separator = "&") { "${it.key}=${it.value}" }
            val url =
                "${endpointConfig.endpoint}api/v2/accounting/companies/${companyId}/reports/${reportType.key}/excel?${queryString}"
            val body = documentApi.downloadFile(url)
            val downloadTask =
                async(Dispatchers.IO) {
                    body.use { responseBody ->
                        SentryFileOutputStream.Factory.create(FileOutputStream(file), file).use {
                            responseBody.byteStream().copyTo(it)
                        }
                    }
                }
            // Any copy failure is rethrown here, and the file is returned only after the whole
            // body has been written.
            downloadTask.await()
            file
        }
}
