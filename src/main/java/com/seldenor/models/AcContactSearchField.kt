/*
 * NAME and UNKNOWN_VALUE carry value text; the empty companion object can host companion extension
 * functions.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcContactSearchFieldSerializer::class)
enum class AcContactSearchField(val value: String) {
    NAME("name"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object
}
