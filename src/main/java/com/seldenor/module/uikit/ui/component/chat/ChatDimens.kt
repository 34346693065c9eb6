package com.seldenor.module.uikit.ui.component.chat

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * 채팅 컴포넌트 내부에서 사용되는 크기(Dimension) 정의
 */
internal data class ChatDimens(
    val defaultMessageWidth: Dp, // 기본 메시지 너비
    val imageMax: DpSize, // 이미지 최대 크기
    val documentImage: DpSize, // 문서 이미지 크기
    val galleryImage: DpSize, // 갤러리 이미지 크기
    val fabSize: Dp, // FAB 크기
    val fabEndPadding: Dp, // FAB 끝부분 패딩
    val fabBottomPadding: Dp, // FAB 하단 패딩
    val resendIcon: Dp, // 재전송 아이콘 크기
    val uploadProgressSize: Dp, // 업로드 진행률 스피너 크기
    val uploadProgressStrokeWidth: Dp, // 업로드 진행률 스피너 두께
    val uploadCancelSize: Dp, // 업로드 취소 아이콘 크기
    val repliedMessageImage: DpSize, // 인용 메시지 이미지 크기
    val avatar: Dp, // 아바타 크기
    val horizontalPadding: Dp, // 좌우 기본 패딩
)
