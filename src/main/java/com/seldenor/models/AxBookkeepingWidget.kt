/*
 * Carries one widget's optional title, link, value and completion, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxBookkeepingWidget(
    val title: String? = null,
    val link: String? = null,
    val value: String? = null,
    val completion: Double? = null,
) : java.io.Serializable
