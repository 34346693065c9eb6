/*
 * Writes a Language as its code string and reads it back by matching that code against the
 * constants, so the wire form is a plain string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = Language::class)
object LanguageSerializer : KSerializer<Language> {

    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): Language {
        val languageCode = decoder.decodeSerializableValue(String.serializer())
        // An unrecognized code becomes UNKNOWN_VALUE instead of throwing; if codes repeat, the
        // first declared constant is chosen.
        return Language.values().find {
            it.code == languageCode
        } ?: Language.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: Language) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }

}
