/*
 * Maps a currency code to a name; resolve defaults to resolveName.
 */
package com.seldenor.feature.currency.data

interface CurrencyResolver {
    fun resolveName(code: String): String

    fun resolve(code: String): String = resolveName(code)
}
