package com.seldenor.module.dateUtils

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

fun LocalDate.formatLocalDate(pattern: String): String {
    // English locale keeps month and day names the same on every device.
    val formatter = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)
    return this.format(formatter)
}

fun String?.parseDate(format: String = "yyyy-MM-dd"): Date = ConverterUtil.stringToDate(this, format)

fun Date.formatTimeAgo(isShort: Boolean, withTime: Boolean): String =
    ConverterUtil
        .timeAgoFormatter(System.currentTimeMillis(), time)
        .format(dateTime = time, isShort = isShort, time = withTime)

fun Double.formatDecimal(): String {
    // Example: 2.0 gives "2" and 2.26 gives "2.3". The decimal separator follows the default
    // locale.
    val formatter = DecimalFormat("0.#")
    return formatter.format(this)
}

fun Float.formatFloat(): String {
    val formatter = DecimalFormat("0.#")
    return formatter.format(this)
}

/**
 * Conversions between the backend's date strings, dates, millis and the texts shown to the user.
 * Backend timestamps are UTC in [PATTERN_API]; dates without time use [PATTERN_DATE].
 */
object ConverterUtil {
    const val PATTERN_API = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val PATTERN_DATE = "yyyy-MM-dd"
    private const val PATTERN_DISPLAY_DATE = "dd MMM yyyy"
    private const val PATTERN_DISPLAY_SHORT_DATE = "dd MMM"
    private const val PATTERN_TIME = "HH:mm"

    private fun formatter(pattern: String, timeZone: TimeZone): SimpleDateFormat =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { this.timeZone = timeZone }

    /**
     * Null for a null, blank or unreadable string. Strings in [PATTERN_API] are read as UTC.
     */
    fun parseDate(date: String?, pattern: String = PATTERN_API): Date? {
        if (date.isNullOrBlank()) return null
        val timeZone = if (pattern == PATTERN_API) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
        return try {
            formatter(pattern, timeZone).parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    fun parseDateWithFormat(date: String?, pattern: String): Date? = parseDate(date, pattern)

    /**
     * Millis of a backend timestamp, 0 for none.
     */
    fun parseDateTime(date: String?): Long = parseDate(date, PATTERN_API)?.time ?: 0L

    fun convertDate(date: String?): Long = parseDate(date, PATTERN_API)?.time ?: 0L

    fun convertDateByPattern(date: String?, pattern: String): Date? = parseDate(date, pattern)

    fun toDate(dateString: String?): Date? = parseDate(dateString, PATTERN_DATE)

    /**
     * The current date when the string cannot be read.
     */
    fun stringToDate(date: String?, format: String): Date = parseDate(date, format) ?: Date()

    /**
     * [time] as a backend timestamp in [PATTERN_API].
     */
    fun formatTimestamp(time: Long, timeZone: TimeZone = TimeZone.getTimeZone("UTC")): String =
        formatter(PATTERN_API, timeZone).format(Date(time))

    fun formatMillis(time: Long, timeZone: TimeZone): String = formatter(PATTERN_DATE, timeZone).format(Date(time))

    fun toStandardString(time: Long, timeZone: TimeZone): String = formatter(PATTERN_DATE, timeZone).format(Date(time))

    /**
     * A date for the user: "05 Mar 2024", "05 Mar" when [isShort], with ", 14:30" when [withTime].
     * Empty for no date.
     */
    fun formatDate(date: Date?, isShort: Boolean = false, withTime: Boolean = false): String {
        date ?: return ""
        val pattern = (if (isShort) PATTERN_DISPLAY_SHORT_DATE else PATTERN_DISPLAY_DATE) +
            if (withTime) ", $PATTERN_TIME" else ""
        return formatter(pattern, TimeZone.getDefault()).format(date)
    }

    fun formatDate(time: Long, isShort: Boolean = false, withTime: Boolean = false): String =
        formatDate(Date(time), isShort, withTime)

    fun formatDateTime(time: Long): String = formatDate(Date(time), isShort = false, withTime = true)

    /**
     * The time of day of [date], empty for no date.
     */
    fun formatText(date: Date?): String = date?.let { formatter(PATTERN_TIME, TimeZone.getDefault()).format(it) }.orEmpty()

    fun amazonDeliveryDate(date: Date?): String = formatDate(date)

    /**
     * A file size such as "1.5 MB": steps of 1000 when [metric], else 1024.
     */
    fun formatSize(size: Number?, metric: Boolean = false): String {
        val bytes = size?.toDouble() ?: 0.0
        val unit = if (metric) 1000.0 else 1024.0
        if (bytes < unit) return "${bytes.toLong()} B"
        val units = listOf("KB", "MB", "GB", "TB")
        var value = bytes / unit
        var index = 0
        while (value >= unit && index < units.lastIndex) {
            value /= unit
            index++
        }
        return String.format(Locale.ENGLISH, "%.1f %s", value, units[index])
    }

    fun convertNumberToStringByteSize(size: Number?, isSi: Boolean): String = formatSize(size, isSi)

    /**
     * The name without surrounding blanks, starting with a capital letter.
     */
    fun formatName(name: String?): String = name.orEmpty().trim().replaceFirstChar { it.uppercase() }

    fun hashToLong(value: String): Long = value.hashCode().toLong()

    /**
     * The number a numeric string holds; any other string gives its hash.
     */
    fun stringToLong(value: String): Long = value.toLongOrNull() ?: hashToLong(value)

    fun timeAgoFormatter(now: Long, time: Long): TimeAgoFormatter = TimeAgoFormatter(now - time)

    /**
     * Texts like "5 min ago" for a moment [elapsed] millis before now; older than a day gives the
     * date.
     */
    class TimeAgoFormatter(private val elapsed: Long) {
        fun format(dateTime: Long, isShort: Boolean, time: Boolean): String {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(abs(elapsed))
            val hours = TimeUnit.MILLISECONDS.toHours(abs(elapsed))
            return when {
                minutes < 1 -> "just now"
                minutes < 60 -> if (isShort) "${minutes}m" else "$minutes min ago"
                hours < 24 -> if (isShort) "${hours}h" else "$hours h ago"
                else -> formatDate(dateTime, isShort, time)
            }
        }
    }
}

/**
 * Null for a null or unreadable string.
 */
@JvmName("parseDateOrNull")
fun parseDate(date: String?, format: String = "yyyy-MM-dd"): Date? = ConverterUtil.parseDate(date, format)

@JvmName("formatLocalDateOf")
fun formatLocalDate(date: LocalDate, pattern: String): String = date.formatLocalDate(pattern)
