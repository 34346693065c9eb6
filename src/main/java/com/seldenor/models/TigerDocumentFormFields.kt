package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A fill-in form field.
 * @property name   Form label.
 * @property title   Field title value.
 * @property required   Whether the field is required.
 * @property `value`   Stored value.
 */
@Serializable
data class TigerDocumentFormFields (

    @SerialName("type")
    @Serializable(with = TigerDocumentFormFieldTypeSerializer::class)
    val type: TigerDocumentFormFieldType? = null,

    /* Form label. */
    @SerialName("name")
    val name: String? = null,

    /* Field title value. */
    @SerialName("title")
    val title: String? = null,

    /* Whether the field is required. */
    @SerialName("required")
    val required: Boolean? = null,

    @SerialName("prompt")
    val prompt: Boolean? = null,

    /* Stored value. */
    @SerialName("value")
    val value: String? = null,

    @SerialName("multiline")
    val multiline: Boolean? = null,

    @SerialName("options")
    val options: List<TigerDocumentFormFieldsOptionsInner>? = null,

    @SerialName("filter")
    val filter: TigerDocumentFormFieldsFilter? = null

) : java.io.Serializable
