package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Обертка для пары Request/Response эндпоинта генерации налогового отчета в Excel (асинхронно).
 */
@Serializable
data class AcGenerateTaxReturnReportExcelAsyncEndpoint(
    val request: AcGenerateTaxReturnReportExcelAsyncRequest? = null,
    val response: AsyncTaskIdentityResponse? = null
) : java.io.Serializable
