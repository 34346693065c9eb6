package com.seldenor.models

object BkConnectionProviderCodeMap : () -> Map<String, BkConnectionProvider> {

    override fun invoke(): Map<String, BkConnectionProvider> {
        // Rebuilt on each call; if code() results repeat, the later value wins.
        return BkConnectionProvider.values().associateBy { it.code() }
    }
}
