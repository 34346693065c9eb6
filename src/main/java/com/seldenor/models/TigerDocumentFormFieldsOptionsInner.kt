/*
 * Holds a name-value pair; both fields are optional and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class TigerDocumentFormFieldsOptionsInner (

    val name: String? = null,

    val value: String? = null

) : java.io.Serializable
