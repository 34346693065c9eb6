/*
 * Renders a cascading dropdown menu from a MenuItem tree, showing one level at a time inside a
 * Material DropdownMenu. dropdown holds the level on screen as remembered state, and
 * AnimatedContent swaps levels using the transform from contentTransform. DropdownContent draws a
 * back header when the level has a parent, then one row per child. Rows with children move the
 * menu one level deeper, while leaf rows report their id to the caller. Small private composables
 * share the row, icon, text and spacing layout.
 */
package com.seldenor.module.uikit.ui.component.dropDownMenu

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * Used by both the outer menu and each content column, so every level has the same width while
 * levels swap.
 */
internal val MenuWidth = 192.dp

/**
 * onItemSelected fires only for leaf rows; moving up or down the tree changes currentItem without
 * calling it. Only DropdownMenu's dismiss request calls onDismiss, so a leaf click alone does not
 * close the menu.
 */
@Composable
fun dropdown(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    menu: MenuItem<*>,
    colors: DropDownMenuColors = dropDownMenuColors(),
    offset: DpOffset = DpOffset.Zero,
    enterAnimation: EnterAnimation = EnterAnimation.FadeIn,
    exitAnimation: ExitAnimation = ExitAnimation.FadeOut,
    easing: Easing = Easing.FastOutLinearInEasing,
    delay: Int = 0,
    exitDuration: Int = 500,
    onItemSelected: (id: Any?) -> Unit,
    onDismiss: () -> Unit
) {
    // Falls back to the given menu whenever the menu or the expanded state changes
    var currentItem by remember(menu, expanded) { mutableStateOf(menu) }
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = modifier
            .width(MenuWidth)
            .background(colors.backgroundColor),
        offset = offset
    ) {
        // Each change of currentItem triggers an animated swap, with exitDuration passed as both
        // of the first two AnimationProp arguments. The parent and child handlers throw
        // IllegalStateException when the parent is null or findChild finds no match.
        AnimatedContent(
            targetState = currentItem,
            transitionSpec = {
                contentTransform(
                    AnimationProp(exitDuration, exitDuration, delay, easing),
                    enterAnimation,
                    exitAnimation
                )
            },
            label = "DropdownMenu"
        ) { targetMenu ->
            DropdownContent(
                targetMenu = targetMenu,
                onItemSelected = onItemSelected,
                colors = colors,
                onParentClick = {
                    currentItem = targetMenu.parent ?: error("Invalid parent menu")
                },
                onChildClick = { id ->
                    currentItem = targetMenu.findChild(id) ?: error("Invalid item id: $id")
                }
            )
        }
    }
}

@Composable
private fun DropdownContent(
    targetMenu: MenuItem<*>,
    onItemSelected: (Any?) -> Unit,
    colors: DropDownMenuColors,
    onParentClick: () -> Unit,
    onChildClick: (Any) -> Unit
) {
    Column(
        modifier = Modifier
            .width(MenuWidth)
    ) {
        if (targetMenu.hasParent()) {
            CascadeHeaderItem(
                title = targetMenu.title,
                contentColor = colors.contentColor,
                onClick = onParentClick
            )
        }

        // A level with no children draws only the header, or nothing at the root.
        if (targetMenu.hasChildren()) {
            // The elvis fallback keeps the loop from failing if children is null.
            for (child in targetMenu.children ?: emptyList()) {
                // A child whose color is Color.Unspecified takes colors.contentColor; any other
                // color overrides the theme for that row.
                val color =
                    child.color.takeIf { it != Color.Unspecified } ?: colors.contentColor
                // A child with its own children becomes a navigating row. Its null id is dropped,
                // so clicking such a row does nothing.
                if (child.hasChildren()) {
                    ParentItem(
                        id = child.id,
                        title = child.title,
                        icon = child.icon,
                        color = color,
                        onClick = {
                            it?.let(onChildClick)
                        }
                    )
                } else {
                    // Leaf ids, including null, go straight to the caller's selection handler.
                    ChildItem(
                        id = child.id,
                        title = child.title,
                        icon = child.icon,
                        color = color,
                        onClick = onItemSelected
                    )
                }
            }
        }
    }
}

/**
 * Each row remembers its own interaction source, so that state survives recomposition.
 */
@Composable
private fun MenuItem(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    DropdownMenuItem(
        onClick = onClick,
        interactionSource = remember { MutableInteractionSource() },
        content = content
    )
}

@Composable
private fun MenuItemIcon(icon: ImageVector, color: Color) {
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = color
    )
}

/**
 * Emphasized text uses subtitle2 and plain text uses subtitle1.
 */
@Composable
private fun MenuItemText(
    modifier: Modifier,
    text: String,
    color: Color,
    emphasized: Boolean = false
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = if (emphasized) MaterialTheme.typography.subtitle2 else MaterialTheme.typography.subtitle1
    )
}

@Composable
private fun Space() {
    Spacer(Modifier.width(12.dp))
}

@Composable
private fun CascadeHeaderItem(title: String, contentColor: Color, onClick: () -> Unit) {
    // Both the back arrow and the title are drawn at medium alpha, so the header looks muted next
    // to the item rows.
    MenuItem(onClick = { onClick() }) {
        MenuItemIcon(
            icon = Icons.AutoMirrored.Rounded.ArrowBack,
            color = contentColor.copy(alpha = ContentAlpha.medium)
        )
        // The header uses a 4.dp gap, while item rows use Space's 12.dp.
        Spacer(Modifier.width(4.dp))
        MenuItemText(
            modifier = Modifier.weight(1f),
            text = title,
            color = contentColor.copy(alpha = ContentAlpha.medium),
            emphasized = true
        )
    }
}

@Composable
private fun ChildItem(
    id: Any?,
    title: String,
    icon: ImageVector?,
    color: Color,
    onClick: (id: Any?) -> Unit
) {
    MenuItem(onClick = { onClick(id) }) {
        // The spacer appears only with an icon, so icon-less rows start their text at the row's
        // edge.
        icon?.let {
            MenuItemIcon(icon = it, color = color)
            Space()
        }
        MenuItemText(modifier = Modifier.weight(1f), text = title, color = color)
    }
}

@Composable
private fun ParentItem(
    id: Any?,
    title: String,
    icon: ImageVector?,
    color: Color,
    onClick: (id: Any?) -> Unit
) {
    MenuItem(onClick = { onClick(id) }) {
        icon?.let {
            MenuItemIcon(icon = it, color = color)
            Space()
        }
        // The weight of 1f fills the remaining width, which pushes the forward arrow to the row's
        // end.
        MenuItemText(modifier = Modifier.weight(1f), text = title, color = color)
        Space()
        MenuItemIcon(icon = Icons.AutoMirrored.Rounded.ArrowForward, color = color)
    }
}

/**
 * The same AnimationProp drives both halves, so enter and exit share one timing and easing.
 */
fun contentTransform(
    animationProp: AnimationProp,
    enterAnimation: EnterAnimation,
    exitAnimation: ExitAnimation
): ContentTransform {
    return enterTransition(animationProp, enterAnimation) togetherWith exitTransition(
        animationProp,
        exitAnimation
    )
}
