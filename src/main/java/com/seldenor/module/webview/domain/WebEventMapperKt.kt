/*
 * Converts an init-data entity into the outgoing "initData" DTO, turning a blank token into a null
 * apiToken and writing the color as hex text with any leading "#" removed.
 */
@file:JvmName("WebEventMapperKt")

package com.seldenor.module.webview.domain

import com.seldenor.module.core.system.extension.toHexColor
import com.seldenor.module.webview.data.WebEvenInitDataDto
import com.seldenor.module.webview.data.WebEventInitDataPayloadDto

internal fun InitDataEventEntity.toInitDataDto(): WebEvenInitDataDto {
    return WebEvenInitDataDto(
        "initData",
        payload = WebEventInitDataPayloadDto(
            apiToken = payload.token.takeIf { it.isNotBlank() },
            themeColor = payload.color
                .toHexColor()
                .removePrefix("#"),
        )
    )
}
