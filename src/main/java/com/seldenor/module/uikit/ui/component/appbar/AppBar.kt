/*
 * Builds the app's Material top bars with Jetpack Compose. Most builders, such as appBar, its thin
 * wrappers and scaffoldTopAppBar, return a composable lambda for a Scaffold topBar slot rather
 * than drawing anything themselves, and each of these ends in Toolbar, which wraps TopAppBar, tags
 * it for tests and can add a BackToolbarButton as the navigation icon. ToolbarAction lists pass
 * through ToolbarActions, which turns them into icon or text buttons and puts any extras in an
 * overflow dropdown. A back click runs the given callback, or else the activity's back dispatcher.
 * AppCollapsingToolbarContent runs separately inside a collapsing-toolbar scope and uses
 * remembered state to resize and shift its title as the scroll progress changes.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.text.Badge
import com.seldenor.module.uikit.util.interpolate
import com.seldenor.module.uikit.util.extensions.withTestTag
import me.onebone.toolbar.CollapsingToolbarScope
import me.onebone.toolbar.ProgressListener

@Composable
fun CollapsingToolbarScope.AppCollapsingToolbarContent(
    title: String,
    subtitle: String? = null,
    @DrawableRes navigationIcon: Int = R.drawable.ic_arrow_back,
    elevated: Boolean = true,
    maxTitleLines: Int = Int.MAX_VALUE,
    collapsedTitleSize: TextUnit? = null,
    expandedTitleSize: TextUnit? = null
) {
    // When the caller passes no sizes, the theme's h6 size is used for the collapsed title and the
    // h4 size for the expanded one.
    val collapsedTextSize = collapsedTitleSize ?: MaterialTheme.typography.h6.fontSize
    val expandedTextSize = expandedTitleSize ?: MaterialTheme.typography.h4.fontSize
    // These four states are remembered without keys, so their starting values come only from the
    // first composition. After that, only the progress listener below writes to them.
    var textSizeState by remember { mutableFloatStateOf(expandedTextSize.value) }
    var leftPadding by remember { mutableStateOf(16.dp) }
    var appBarElevation by remember { mutableStateOf(0.dp) }
    var titleMaxLines by remember { mutableIntStateOf(maxTitleLines) }

    // Sets the collapsed height of the toolbar area to the standard 56dp bar height plus the
    // default app bar elevation.
    Box(modifier = Modifier.requiredHeight(56.dp + AppBarDefaults.TopAppBarElevation))
    // pin keeps this column fixed while the toolbar collapses. It holds the real bar with the
    // navigation icon and an empty title, because the visible title is drawn by the moving column
    // further down.
    Column(
        modifier = Modifier.pin(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = {},
            navigationIcon = {
                BackToolbarButton(iconRes = navigationIcon)
            },
            backgroundColor = AppTheme.AppColors.toolbarBackground,
            elevation = appBarElevation
        )
        // Invisible copy of the expanded content that reserves its height
        Column(
            modifier = Modifier.alpha(0f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Reserves the height of the title at its expanded size. Because this copy never
            // shrinks, the expanded toolbar stays the same height while the visible title changes
            // size.
            Text(
                modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 0.dp),
                text = title,
                style = MaterialTheme.typography.h6.copy(fontSize = expandedTextSize)
            )
            // With no subtitle, a 16dp spacer gives the same bottom gap that the subtitle's 16dp
            // bottom padding gives when a subtitle is present.
            if (subtitle == null) {
                Spacer(modifier = Modifier.height(16.dp))
            }
            if (subtitle != null) {
                Text(
                    modifier = Modifier.padding(leftPadding, 0.dp, 16.dp, 16.dp),
                    text = subtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

    // The listener is rebuilt only when one of these four inputs changes, so the lambda never sees
    // stale sizes, a stale elevated flag or a stale line limit.
    val progressAlphaListener = remember(
        collapsedTextSize,
        expandedTextSize,
        elevated,
        maxTitleLines
    ) {
        // Called with the toolbar's collapse progress. On each call it writes the four states read
        // by the visible title column, which makes that column recompose.
        ProgressListener { progress ->
            textSizeState = interpolate(
                progress,
                collapsedTextSize.value,
                expandedTextSize.value
            )
            // The first argument is 1 - progress, so this runs opposite to the title size. At the
            // progress where the size reaches its expanded end, the padding reaches its 16dp end,
            // and toward the other extreme it moves to 72dp.
            leftPadding = interpolate(
                1f - progress,
                16f,
                72f
            ).dp

            // Update elevation
            appBarElevation = if (progress > 0.01 || !elevated) {
                // Any progress above 0.01, or elevated set to false, gives a flat bar. For
                // example, with elevated true and a progress of 0.005, the next branch applies the
                // default elevation.
                0.dp
            } else {
                AppBarDefaults.TopAppBarElevation
            }

            // Update title line count
            titleMaxLines = when {
                // This range is checked first, so a progress of exactly 0.1 gives at most two
                // lines. For example, 0.2 with maxTitleLines 1 gives 1, 0.05 gives 1 whatever the
                // limit, and 0.5 gives the full maxTitleLines.
                progress in 0.1..0.29 -> minOf(2, maxTitleLines)
                progress < 0.1 -> 1
                else -> maxTitleLines
            }
        }
    }

    // road moves this column between centre-start when collapsed and bottom-start when expanded,
    // and progress registers the listener that drives the title's size, padding and line limit.
    Column(
        modifier = Modifier
            .road(
                whenCollapsed = Alignment.CenterStart,
                whenExpanded = Alignment.BottomStart
            )
            .progress(listener = progressAlphaListener),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every value that changes with progress comes from the listener's state: leftPadding,
        // textSizeState converted to sp, and titleMaxLines.
        Text(
            modifier = Modifier.padding(leftPadding, 16.dp, 16.dp, 0.dp),
            text = title,
            fontSize = textSizeState.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = titleMaxLines,
            style = MaterialTheme.typography.h6
        )
        if (subtitle == null) {
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The subtitle always stays on one line with an ellipsis and shares the title's moving
        // left padding.
        if (subtitle != null) {
            Text(
                modifier = Modifier.padding(leftPadding, 0.dp, 16.dp, 16.dp),
                text = subtitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

}

/**
 * Shared base for the builder functions. It passes colours and elevation straight to TopAppBar,
 * and it uses the navigation icon slot only when showBackButton is true. Otherwise it passes null,
 * so the bar reserves no icon space.
 */
@Composable
internal fun Toolbar(
	modifier: Modifier = Modifier,
	title: @Composable (() -> Unit) = {},
	onBackClick: (() -> Unit)? = null,
	showBackButton: Boolean = false,
	@DrawableRes iconRes: Int = R.drawable.ic_arrow_back,
	backgroundColor: Color = Color.Unspecified,
	contentColor: Color = contentColorFor(backgroundColor),
	elevation: Dp = 0.dp,
	contentDescription: String? = "Go back",
	actions: @Composable (RowScope.() -> Unit) = {},
) {
	// onBackClick may be null. In that case BackToolbarButton falls back to the activity's back
	// dispatcher, so showing the button without a callback still navigates back.
	val backButton: @Composable () -> Unit = {
		BackToolbarButton(
			modifier = Modifier,
			onClick = onBackClick,
			iconRes = iconRes,
			contentDescription = contentDescription
		)
	}
	// Apply a tag so that we can uniquely target this composable in tests.
	val toolbarModifier = modifier.withTestTag("toolbar:root")
	TopAppBar(
		title = title,
		modifier = toolbarModifier,
		navigationIcon = if (showBackButton) backButton else null,
		actions = actions,
		backgroundColor = backgroundColor,
		contentColor = contentColor,
		elevation = elevation
	)
}

/**
 * Draws an icon button with a 24dp icon centred in a 48dp box, and puts an unread badge in the
 * top-end corner when there is something to count.
 */
@Composable
fun ToolbarActionIcon(
	@DrawableRes iconRes: Int,
	modifier: Modifier = Modifier,
	contentDescription: String? = null,
	unreadCount: Int = 0,
	tint: Color = AppTheme.AppColors.toolbarIcon,
	onClick: () -> Unit
) {
	IconButton(
		onClick = onClick,
		modifier = modifier,
	) {
		Box(
			modifier = Modifier.size(48.dp),
			contentAlignment = Alignment.TopStart
		) {
			Icon(
				modifier = Modifier
					.size(24.dp)
					.align(Alignment.Center),
				painter = painterResource(iconRes),
				contentDescription = contentDescription,
				tint = tint
			)

			// A count of zero or less shows no badge. Any positive count is drawn as it is, so 120
			// appears as "120".
			if (unreadCount > 0) {
				Box(
					modifier = Modifier
						.align(Alignment.TopEnd)
						.padding(top = 10.dp, end = 2.dp)
				) {
					Badge(
						radius = 8.dp,
						padding = 3.dp,
					) {
						Text(text = unreadCount.toString())
					}
				}
			}
		}
	}
}

@Composable
private fun ToolbarActionItem(action: ToolbarAction) {
	// Icon actions pass all their fields through to ToolbarActionIcon. Any ToolbarAction that is
	// neither Icon nor Text draws nothing.
	when (action) {
		is ToolbarAction.Icon -> ToolbarActionIcon(
			iconRes = action.iconRes,
			onClick = action.onClick,
			unreadCount = action.unreadCount,
			tint = action.iconTint,
			contentDescription = action.contentDescription
		)
		is ToolbarAction.Text -> ToolbarActionText(action = action)
		else -> { }
	}
}

@Composable
private fun ToolbarActionText(action: ToolbarAction.Text) {
	TextButton(onClick = action.onClick) {
		Text(action.title)
	}
}

/**
 * Places the inline actions first, in list order. The overflow button and its menu are added only
 * when there are dropdown actions.
 */
@Composable
fun ToolbarActions(
	actions: List<ToolbarAction>,
	dropdownActions: List<ToolbarAction> = emptyList(),
) {
	actions.forEach {
		ToolbarActionItem(it)
	}
	if (dropdownActions.isNotEmpty()) {
		// Menu open state is remembered per call site, and it starts closed.
		var expanded by remember { mutableStateOf(false) }

		// Dropdown menu
		MoreButton(onClick = remember { { expanded = true } })
		DropdownMenu(
			expanded = expanded,
			onDismissRequest = remember { { expanded = false } },
		) {
			// Each item's click closes the menu before it runs the action, so the menu is already
			// shut even if the action moves to another screen. The lambda is remembered per
			// action.
			dropdownActions.forEach { action ->
				DropdownMenuItem(
					onClick = remember(action) {
						{
							expanded = false
							action.onClick()
						}
					},
				) {
					// An action with no actionText shows an empty item rather than failing.
					Text(text = action.actionText.orEmpty())
				}
			}
		}
	}
}


@Composable
fun MoreButton(
	onClick: () -> Unit = { },
) {
	// Shows the vertical more icon with a fixed "More" content description. ToolbarActions uses it
	// to open the dropdown.
	IconButton(onClick, Modifier) {
		Icon(
			painter = painterResource(R.drawable.ic_more_vertical),
			contentDescription = "More",
		)
	}
}

@Composable
fun ShareButton(
	onClick: () -> Unit = { },
) {
	// No content description is passed, so the icon goes without one. The same is true of
	// SearchButton.
	ToolbarActionIcon(R.drawable.ic_share_24, onClick = onClick)
}

@Composable
fun SearchButton(onClick: () -> Unit = { }) {
	ToolbarActionIcon(R.drawable.ic_search, onClick = onClick)
}


/**
 * Shows the title and an optional subtitle stacked and left-aligned. The title follows the
 * caller's style and line limit, and both lines end with an ellipsis when they overflow.
 */
@Composable
internal fun ToolbarTitle(
	title: String,
	subtitle: String = "",
	maxLines: Int = Int.MAX_VALUE,
	titleTextStyle: TextStyle = MaterialTheme.typography.h6
) {
	Column(
		modifier = Modifier.fillMaxWidth(),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.Start,
	) {
		Text(
			modifier = Modifier.withTestTag("toolbar:title"),
			text = title,
			overflow = TextOverflow.Ellipsis,
			maxLines = maxLines,
			style = titleTextStyle
		)

		// A blank subtitle, including the empty default or a string of only spaces, is left out
		// completely. A subtitle that is shown is capped at two lines.
		if (subtitle.isNotBlank()) {
			Text(
				modifier = Modifier.withTestTag("toolbar:subtitle"),
				text = subtitle,
				overflow = TextOverflow.Ellipsis,
				maxLines = 2,
				style = MaterialTheme.typography.body2.copy(
					color = AppTheme.AppColors.toolbarSubtitle,
					fontWeight = FontWeight.Normal
				)
			)
		}
	}
}

/**
 * Creates the composable lambda once and captures every argument, so a call is needed again to
 * change the title or the actions. The title goes through ToolbarTitle with no separate style.
 */
fun scaffoldTopAppBar(
	title: String = "",
	subtitle: String = "",
	onBackClick: (() -> Unit)? = null,
	maxTitleLines: Int = Int.MAX_VALUE,
	showBackButton: Boolean = false,
	@DrawableRes iconRes: Int = R.drawable.ic_arrow_back,
	backgroundColor: Color = Color.Unspecified,
	elevation: Dp = 0.dp,
	contentDescription: String? = "Go back",
	actions: @Composable (RowScope.() -> Unit) = {},
): @Composable () -> Unit = {
	Toolbar(
		title = {
			ToolbarTitle(
				title = title,
				subtitle = subtitle,
				maxLines = maxTitleLines
			)
		},
		onBackClick = onBackClick,
		showBackButton = showBackButton,
		iconRes = iconRes,
		backgroundColor = backgroundColor,
		elevation = elevation,
		contentDescription = contentDescription,
		actions = actions
	)
}

@Composable
fun BackToolbarButton(
	modifier: Modifier = Modifier,
	onClick: (() -> Unit)? = null,
	@DrawableRes iconRes: Int = R.drawable.ic_arrow_back,
	contentDescription: String? = "Go back",
) {
	// Null when no back dispatcher owner is provided, and in that case a click without onClick
	// does nothing.
	val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
	Box(
		modifier = modifier.withTestTag("toolbar:back_button"),
		contentAlignment = Alignment.TopStart
	) {
		// When onClick is set, invoking it returns Unit, which is not null, so the dispatcher is
		// skipped. Only a null onClick makes the elvis operator call onBackPressed.
		ToolbarActionIcon(
			iconRes = iconRes,
			contentDescription = contentDescription,
			onClick = {
				onClick?.invoke() ?: dispatcher?.onBackPressed()
			}
		)
	}
}

/**
 * A top bar for a Scaffold's topBar slot: the title (centred, or the app logo instead), an optional
 * navigation icon (back by default) and the actions.
 */
fun appBar(
	title: String = "",
	showNavigationIcon: Boolean = false,
	@DrawableRes navigationIcon: Int = R.drawable.ic_navigation,
	onNavigationClick: (() -> Unit)? = null,
	isCentered: Boolean = false,
	logoVisible: Boolean = false,
	maxLines: Int = Int.MAX_VALUE,
	backgroundColor: Color = Color.Unspecified,
	elevation: Dp = 0.dp,
	actions: List<ToolbarAction> = emptyList(),
): @Composable () -> Unit = {
	Toolbar(
		title = {
			when {
				// The cases are checked in order, so logoVisible wins over isCentered and the
				// title text is then not drawn at all.
				logoVisible -> Icon(painter = painterResource(R.drawable.ic_logo), contentDescription = null)
				// fillMaxWidth lets TextAlign.Center centre the text across the whole title slot
				// and not only within the text's own width.
				isCentered -> Text(
					modifier = Modifier.fillMaxWidth().withTestTag("toolbar:title"),
					text = title,
					textAlign = TextAlign.Center,
					overflow = TextOverflow.Ellipsis,
					maxLines = maxLines,
					style = MaterialTheme.typography.h6
				)
				else -> ToolbarTitle(title = title, maxLines = maxLines)
			}
		},
		onBackClick = onNavigationClick,
		showBackButton = showNavigationIcon,
		iconRes = navigationIcon,
		backgroundColor = backgroundColor,
		elevation = elevation,
		actions = { ToolbarActions(actions) },
	)
}

/**
 * Forwards its arguments by position, so its parameter list must keep the same order as appBar's.
 * Reordering either one would quietly mix up arguments of the same type.
 */
fun AppBar(
	title: String = "",
	showNavigationIcon: Boolean = false,
	@DrawableRes navigationIcon: Int = R.drawable.ic_navigation,
	onNavigationClick: (() -> Unit)? = null,
	isCentered: Boolean = false,
	logoVisible: Boolean = false,
	maxLines: Int = Int.MAX_VALUE,
	backgroundColor: Color = Color.Unspecified,
	elevation: Dp = 0.dp,
	actions: List<ToolbarAction> = emptyList(),
): @Composable () -> Unit = appBar(
	title, showNavigationIcon, navigationIcon, onNavigationClick, isCentered, logoVisible, maxLines, backgroundColor,
	elevation, actions
)

/**
 * Takes the title, the navigation icon settings and onBack from the caller, and leaves everything
 * else at appBar's defaults, including no actions.
 */
fun topAppBar(
	title: String = "",
	showNavigationIcon: Boolean = false,
	@DrawableRes navigationIcon: Int = R.drawable.ic_navigation,
	onBack: (() -> Unit)? = null,
): @Composable () -> Unit = appBar(
	title = title,
	showNavigationIcon = showNavigationIcon,
	navigationIcon = navigationIcon,
	onNavigationClick = onBack,
)

/**
 * Gives a title-only bar, centred when centerText is true, with no navigation icon.
 */
fun toolbar(title: String = "", centerText: Boolean = false): @Composable () -> Unit =
	appBar(title = title, isCentered = centerText)

/**
 * Forwards hasBackAction as the navigation flag. No click handler is given, so a shown icon falls
 * back to the back dispatcher.
 */
fun appBarTitle(
	title: String = "",
	hasBackAction: Boolean = false,
	@DrawableRes backIconRes: Int = R.drawable.ic_arrow_back,
): @Composable () -> Unit = appBar(title = title, showNavigationIcon = hasBackAction, navigationIcon = backIconRes)

/**
 * The close icon is fixed here. The caller chooses only whether it shows and what it does, and it
 * falls back to back navigation when onClickClose is null.
 */
fun createAppBar(
	title: String = "",
	closeButtonIcon: Boolean = false,
	onClickClose: (() -> Unit)? = null,
): @Composable () -> Unit = appBar(
	title = title,
	showNavigationIcon = closeButtonIcon,
	navigationIcon = R.drawable.ic_close,
	onNavigationClick = onClickClose,
)

/**
 * Like createAppBar, but the icon can be replaced through navIcon.
 */
fun createScaffoldTopAppBar(
	title: String = "",
	showCloseButton: Boolean = false,
	onCloseClick: (() -> Unit)? = null,
	@DrawableRes navIcon: Int = R.drawable.ic_close,
): @Composable () -> Unit = appBar(
	title = title,
	showNavigationIcon = showCloseButton,
	navigationIcon = navIcon,
	onNavigationClick = onCloseClick,
)

/**
 * The flag is inverted, so the back button shows unless isHideBackIcon is true. No back callback
 * is passed, so a click goes to the back dispatcher.
 */
fun SeldenorTopAppBar(
	title: String = "",
	isHideBackIcon: Boolean = false,
	actions: @Composable (RowScope.() -> Unit) = {},
): @Composable () -> Unit = scaffoldTopAppBar(title = title, showBackButton = !isHideBackIcon, actions = actions)

/**
 * A top bar with a large title: on a nested level (level above 0) it has a back button; with
 * expandByDefault the title takes the large style.
 */
fun appCollapsingToolbar(
	title: String,
	subTitle: String = "",
	level: Int = 0,
	expandByDefault: Boolean = false,
): @Composable () -> Unit = {
	Toolbar(
		title = {
			ToolbarTitle(
				title = title,
				subtitle = subTitle,
				titleTextStyle = if (expandByDefault) MaterialTheme.typography.h5 else MaterialTheme.typography.h6
			)
		},
		showBackButton = level > 0,
	)
}

/**
 * Returns a scaffold slot with a plain title and no actions.
 */
fun CollapsingToolbar(title: String, showBackButton: Boolean = false): @Composable () -> Unit =
	scaffoldTopAppBar(title = title, showBackButton = showBackButton)

/**
 * Unlike the builders, this calls the returned lambda at once, so the bar is drawn in place
 * wherever this composable is used.
 */
@Composable
fun AppCollapsingToolbar(
	title: String,
	showBackButton: Boolean = false,
	actions: @Composable (RowScope.() -> Unit) = {},
) = scaffoldTopAppBar(title = title, showBackButton = showBackButton, actions = actions)()

/**
 * Passes a null onClick through unchanged, so the default is system back navigation.
 */
@Composable
fun BackButton(onClick: (() -> Unit)? = null) = BackToolbarButton(onClick = onClick)

/**
 * Just renames SearchButton, with onSearchClick as its click handler.
 */
@Composable
fun SearchInput(onSearchClick: () -> Unit) = SearchButton(onClick = onSearchClick)

/**
 * A top bar whose title slot holds the search field (onSearchChanged), with a back button and, with
 * showSearchButton, a search icon at the end.
 */
@Composable
fun SearchToolbar(
	showSearchButton: Boolean = false,
	onSearchChanged: @Composable () -> Unit,
	onBackClick: (() -> Unit)? = null,
) = Toolbar(
	title = onSearchChanged,
	onBackClick = onBackClick,
	showBackButton = true,
	actions = { if (showSearchButton) SearchButton() },
)
