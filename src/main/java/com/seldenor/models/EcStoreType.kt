/*
 * Seven store platforms plus UNKNOWN_VALUE; every value is the lowercase platform name, for
 * example SHOPIFY to "shopify".
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = EcStoreTypeSerializer::class)
enum class EcStoreType(val value: String) {
    SHOPIFY("shopify"),
    AMAZON("amazon"),
    EBAY("ebay"),
    LAZADA("lazada"),
    SQUARE("square"),
    ETSY("etsy"),
    WIX("wix"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
