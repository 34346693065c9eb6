/*
 * Describes the rows of an integrations list as one sealed type: a header, an item offering a
 * connect action with a separate label for its loading state, and an already connected item. The
 * companion exposes four copies of one connected item that is loading and disabled.
 */
package com.seldenor.module.uikit.ui.component.integrations

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.model.LinkedText

sealed class IntegrationsUi {
    data class Header(val text: String) : IntegrationsUi()

    data class IntegrationItem(
        @DrawableRes val icon: Int,
        val title: String,
        val subTitle: String,
        val connectLabel: String,
        val loadingConnectLabel: String,
        val isLoading: Boolean = false,
        val isEnabled: Boolean = true,
        val type: IntegrationType,
    ) : IntegrationsUi()

    /**
     * A connected item can carry its icon as a bitmap, a URL or a drawable resource, with iconRes
     * left at 0 when none is given.
     */
    data class ConnectedItem(
        val id: Long,
        val iconBitmap: Bitmap?,
        val iconUrl: String? = null,
        @DrawableRes val iconRes: Int = 0,
        val title: String,
        val subTitle: LinkedText,
        val subtitleColor: Color,
        val isReconnecting: Boolean = false,
        val isEnabled: Boolean = true,
        val isLoading: Boolean = false
    ) : IntegrationsUi()

    companion object {
        private val sampleItem  = ConnectedItem(
            id = -1,
            title = "connected item",
            iconBitmap = null,
            subTitle = with(LinkedText) { "connected item subtitle".toLinkedText() },
            subtitleColor = Color.Black,
            iconRes = R.drawable.ic_sample_integration,
            isEnabled = false,
            isReconnecting = false,
            isLoading = true
        )
        /**
         * The list repeats the same instance, so all four entries are equal and share the id -1.
         */
        val sampleItems = listOf(sampleItem, sampleItem, sampleItem, sampleItem)
    }
}
