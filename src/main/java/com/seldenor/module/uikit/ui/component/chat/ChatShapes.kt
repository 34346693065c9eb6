package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape

/**
 * 채팅 컴포넌트 내부에서 사용되는 모양(Shape) 정의.
 */
@Immutable
internal data class ChatShapes(
    val myMessageBubble: Shape,
    val otherMessageBubble: Shape,
    val documentImageMy: Shape,
    val documentImageMyReply: Shape,
    val documentImageOther: Shape,
    val galleryImageDefault: Shape,
    val galleryImageSingle: Shape,
    val galleryItem: Shape,
    val dateSeparator: Shape,
    val repliedMessageImage: Shape,
)
