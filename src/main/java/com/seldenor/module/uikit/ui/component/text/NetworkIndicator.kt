/*
 * Shows a full-width banner in the theme's error color with centered text whenever text is
 * non-null, and shows nothing when it is null. It also sets the status bar icons to dark when
 * there is no banner and to light while the banner is shown.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun NetworkIndicator(
    text: String?,
) {
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful recomposition, so the status bar setting always
    // follows the latest text.
    SideEffect {
        systemUiController.statusBarDarkContentEnabled = text == null
    }
    if (text != null) {
        val background = MaterialTheme.colors.error
        val contentColor = contentColorFor(background)
        val style = MaterialTheme.typography.body1.copy(color = contentColor)
        // Background comes before both paddings, so the error color also fills the status bar
        // inset and the 4dp margin.
        Text(
            modifier = Modifier
                .background(background)
                .fillMaxWidth()
                .padding(4.dp)
                .statusBarsPadding(),
            text = text,
            style = style,
            textAlign = TextAlign.Center
        )
    }
}
