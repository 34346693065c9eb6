package com.seldenor.infrastructure

/**
 * Query values of a list parameter. "multi" gives one value per item, sent as a repeated key
 * (tags[]=a&tags[]=b); "csv", "ssv", "tsv" and "pipes" give one value joined by their separator.
 */
fun toMultiValue(items: Iterable<Any?>, collectionFormat: String): List<String> {
    val separator = when (collectionFormat) {
        "multi" -> return items.map { "$it" }
        "ssv" -> " "
        "tsv" -> "\t"
        "pipes" -> "|"
        else -> ","
    }
    return listOf(items.joinToString(separator))
}

fun toQueryValues(items: Iterable<Any?>, collectionFormat: String): List<String> =
    toMultiValue(items, collectionFormat)

fun joinValues(items: Iterable<Any?>, collectionFormat: String): List<String> =
    toMultiValue(items, collectionFormat)
