/*
 * Exposes the Json returned by JsonHelper.instance.json() as an injectable dependency, fetched
 * again on each get() call.
 */
package com.seldenor.module.core.api

import com.seldenor.module.converters.JsonHelper
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.serialization.json.Json

class JsonSerializerProvider @Inject constructor() : Provider<Json> {

    override fun get() = JsonHelper.instance.json()
}
