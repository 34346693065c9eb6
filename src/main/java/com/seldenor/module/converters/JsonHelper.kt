package com.seldenor.module.converters

import kotlinx.serialization.json.Json

/**
 * The app's one Json configuration: unknown keys are skipped, so payloads may carry more fields
 * than the models declare.
 */
object JsonHelper {
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    val instance: JsonHelper
        get() = this

    fun json(): Json = json
}
