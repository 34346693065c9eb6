/*
 * Holds only UNKNOWN_VALUE; converted through ContactTypeBaseSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ContactTypeBaseSerializer::class)
enum class ContactTypeBase(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
