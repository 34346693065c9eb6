/*
 * Turns an Event into a flat JSONObject keyed by each param's key.
 */
package com.seldenor.module.analytics.model

import com.seldenor.module.analytics.Analytics
import org.json.JSONArray
import org.json.JSONObject

internal object AnalyticsEventToJSONObjectMapper {
    fun toJSONObject(event: Analytics.Event): JSONObject {
        val json = JSONObject()
        event.getParams().forEach {
            val value = it.value
            // A non-blank value wins; a blank or null one falls through to the list fields.
            if(!value.isNullOrBlank()) {
                json.put(it.key, it.value)
            } else {
                val valuePair = it.valuesPair

                // valuesPair is checked before values, so a param carrying both emits only the
                // pairs.
                if (!valuePair.isNullOrEmpty()) {
                    val array = JSONArray()

                    // Each pair becomes its own one-key object, so [("a", "1")] maps to
                    // [{"a":"1"}].
                    valuePair.forEach { keyVaryPair ->
                        val jsonObject = JSONObject()
                        jsonObject.put(keyVaryPair.first, keyVaryPair.second)
                        array.put(jsonObject)
                    }

                    json.put(it.key, array)

                } else {

                    val values = it.values

                    // A param with no usable value or lists adds nothing; a repeated key
                    // overwrites the earlier entry through put.
                    if (!values.isNullOrEmpty()) {
                        val array = JSONArray()

                        values.forEach { s ->
                            array.put(s)
                        }

                        json.put(it.key, array)
                    }
                }
            }
        }

        return json
    }
}
