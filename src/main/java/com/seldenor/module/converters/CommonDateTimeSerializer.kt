package com.seldenor.module.converters

/**
 * The backend's timestamps, such as "2024-03-05T14:30:00.000Z", read and written in UTC.
 */
object CommonDateTimeSerializer : SeldenorDateSerializer("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
