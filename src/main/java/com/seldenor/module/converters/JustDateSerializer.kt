/*
 * A date-only serializer using the yyyy-MM-dd pattern; the null time zone leaves the formatter on
 * the JVM default zone rather than UTC.
 */
package com.seldenor.module.converters

import java.util.TimeZone
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object JustDateSerializer : SeldenorDateSerializer("yyyy-MM-dd") {
    override val timeZone: TimeZone? = null
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)
}
