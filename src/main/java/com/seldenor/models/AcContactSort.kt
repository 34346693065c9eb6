/*
 * Only UNKNOWN_VALUE with value text; the empty companion can host companion extensions.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcContactSortSerializer::class)
enum class AcContactSort(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object
}
