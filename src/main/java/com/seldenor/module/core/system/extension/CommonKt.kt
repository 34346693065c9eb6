package com.seldenor.module.core.system.extension

/**
 * The result is typed Any?, so callers must cast; it is null only when both values are null.
 */
fun Any?.orElse(other: Any?): Any? = this ?: other
