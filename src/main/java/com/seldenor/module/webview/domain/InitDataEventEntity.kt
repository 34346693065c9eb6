package com.seldenor.module.webview.domain

/**
 * The init-data event the app posts to the web page; toInitDataDto turns it into its JSON form.
 */
data class InitDataEventEntity(val payload: InitDataEventPayloadEntity)
