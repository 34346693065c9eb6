/*
 * Serializable keyboard settings whose fields all default to null, so any may be absent.
 */
package com.seldenor.module.messages.data

import kotlinx.serialization.Serializable

@Serializable
data class KeyboardDto(
    var type: String? = null,
    var placeholder: String? = null,
    var isCollapsed: Boolean? = null,
    var minLength: Int? = null,
    var maxLength: Int? = null,
)
