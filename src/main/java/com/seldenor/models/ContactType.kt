/*
 * Contact kinds, COMPANY plus UNKNOWN_VALUE, converted by ContactTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ContactTypeSerializer::class)
enum class ContactType(val value: String) {
    COMPANY("company"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
