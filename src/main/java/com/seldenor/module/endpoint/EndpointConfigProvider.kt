package com.seldenor.module.endpoint

import android.content.Context
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.prefs.GeneralSeldenorPrefs
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.serialization.builtins.ListSerializer

/**
 * Reads the endpoint list from the asset endpoints.json and returns the entry named by the
 * ENDPOINT setting, or the first entry when the setting names none of them.
 */
class EndpointConfigProvider @Inject constructor(
    private val context: Context,
    private val prefs: GeneralSeldenorPrefs,
) : Provider<EndpointDto> {

    override fun get(): EndpointDto {
        val text = context.assets.open(ENDPOINTS_ASSET).bufferedReader().use { it.readText() }
        val endpoints = JsonHelper.json.decodeFromString(ListSerializer(EndpointDto.serializer()), text)
        val selected = prefs.getEndpoint()
        return endpoints.firstOrNull { it.name == selected } ?: endpoints.first()
    }

    companion object {
        private const val ENDPOINTS_ASSET = "endpoints.json"
    }
}
