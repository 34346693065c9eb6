/*
 * String helpers for trimming, word casing, file extensions, blank handling, digit stripping and
 * decimal separators.
 */
package com.seldenor.module.core.system.extension

import java.util.Locale

/**
 * Strings of four or fewer characters come back unchanged, and "abcdef" gives "cdef".
 */
fun String.takeLastFour(): String = if (length > 4) substring(length - 4, length) else this

fun String.capitalizeWords(): String = split(" ").joinToString(" ", transform = { word ->
    word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
})

/**
 * With no dot the result is empty, and "a.tar.gz" gives "gz".
 */
fun String.getFileExtension(): String = substringAfterLast('.', "")

fun String?.nullIfBlank(): String? = takeIf { !isNullOrBlank() }

fun String.removeNonDigits(): String = replace("\\D".toRegex(), "")

// Replaces commas with periods
fun String.normalizeDecimal() = replace(",", ".")
