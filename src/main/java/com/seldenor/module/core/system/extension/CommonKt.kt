package com.seldenor.module.core.system.extension

/**
 * [other] when this is null.
 */
fun <T> T?.orElse(other: T): T = this ?: other

/**
 * [default] when this is null.
 */
fun <T : Any> T?.orDefault(default: T): T = this ?: default
