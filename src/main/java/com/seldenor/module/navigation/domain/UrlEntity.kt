package com.seldenor.module.navigation.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Configuration for a screen that shows [url] under [title].
 */
@Parcelize
data class UrlEntity(
    val url: String,
    val title: String,
    val allowSendToken: Boolean = false,
    val isNavigationVisible: Boolean = true,
    val navigationIcon: Int,
    val menuState: MenuState = MenuState(),
    val conversationId: String = "",
    val transitionSharedAxisType: Int? = null,
    val resultCode: Int? = null,
    val isShowLoadingIndicator: Boolean = true,
) : Parcelable
