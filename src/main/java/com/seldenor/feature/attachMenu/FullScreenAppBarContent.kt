/*
 * Draws the toolbar above the full-screen image view, stretched across the layout width through
 * the given constraint reference. Back clicks send FullScreenBackPressed through onAction, and the
 * toolbar actions come from ToolbarContent.Implementation built from the same state, image and
 * callback.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.appbar.Toolbar
import com.seldenor.module.uikit.ui.component.toThunk

// App bar shown on top of the full-screen images gallery.
class FullScreenAppBarContent(
    private val scope: ConstraintLayoutScope,
    private val reference: ConstrainedLayoutReference,
    private val onAction: (AttachMenuAction) -> Unit,
    private val state: AttachViewState,
    private val image: AttachImage,
) {
    /**
     * Must run inside the ConstraintLayout that owns the passed scope, because constrainAs is a
     * member of that scope and is reached here with it as receiver.
     */
    @Composable
    operator fun invoke() = Toolbar(
        modifier = with(scope) { Modifier.constrainAs(reference, FillWidthConstraints) },
        onBackClick = AttachMenuAction.FullScreenBackPressed.toThunk(onAction),
        backgroundColor = AppTheme.AppColors.background,
        contentColor = Color.White,
        actions = { with(ToolbarContent.Implementation(state = state, image = image, onAction = onAction)) { Content() } }
    )
}
