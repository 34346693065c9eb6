/*
 * Serializes dates as plain strings through one SimpleDateFormat built in the constructor from the
 * given pattern and the English locale. Because that formatter is shared by both directions and is
 * not thread-safe, each use is guarded by a lock on it. Subclasses pick the pattern and may change
 * the zone.
 */
package com.seldenor.module.converters

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer that work with [Date] information
 * It parses and formats dates with the given pattern - with set time zone (UTC unless overridden)
 * For own possible algorithm inherits from [SeldenorDateSerializer]
 */
abstract class SeldenorDateSerializer(pattern: String) : KSerializer<Date> {
    open val timeZone: TimeZone? = TimeZone.getTimeZone("UTC")
    private val dateFormat: DateFormat
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    init {
        dateFormat = SimpleDateFormat(pattern, Locale.ENGLISH).apply {
            // A null zone leaves the formatter on the JVM default zone.
            this@SeldenorDateSerializer.timeZone?.let { timeZone ->
                this.timeZone = timeZone
            }
        }
    }

    override fun deserialize(decoder: Decoder): Date {
        val string = decoder.decodeString()
        return try {
            // DateFormat.parse reads from the start and may stop early, so trailing text after a
            // valid date is ignored.
            synchronized(dateFormat) { dateFormat.parse(string) }
        } catch (e: ParseException) {
            // The rethrown error adds the offending text to the message and keeps the original
            // error offset.
            throw ParseException("Can't parse date: `$string` ${e.message}", e.errorOffset)
        }
    }

    override fun serialize(encoder: Encoder, value: Date) {
        val string = synchronized(dateFormat) { dateFormat.format(value) }
        return encoder.encodeString(string)
    }
}
