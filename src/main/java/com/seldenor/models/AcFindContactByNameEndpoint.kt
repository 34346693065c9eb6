package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Обертка для связи пары "Запрос-Ответ" для эндпоинта "findContactByName".
 */
@Serializable
data class AcFindContactByNameEndpoint(
    val request: AcContactByNameRequest? = null,
    val response: AcContactResponse? = null
) : java.io.Serializable
