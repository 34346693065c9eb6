/*
 * The design tokens are grouped into nested objects: colours, text styles, default sizes,
 * dimensions, shapes and chat bubble shapes. Many tokens have several alias properties or
 * functions that return the same value, so callers reach one token by different names. Role
 * colours are defined from the palette values, and the builder functions at the end turn these
 * tokens into Material 2 and Material 3 theme objects. The builders create a new object on each
 * call, while the nested objects are initialised once, on first access.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.lightColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seldenor.module.uikit.ui.component.chat.ChatShapes
import androidx.compose.material.Typography as MaterialTypography
import androidx.compose.material3.Shapes as Material3Shapes
import androidx.compose.material3.Typography as Material3Typography

/**
 * The app's design tokens: colours, typography, shapes and sizes. Everything here is a plain value,
 * so it can be read outside composition (mappers, view models, default arguments) as well as inside.
 * The AppTheme { } composable applies these tokens to MaterialTheme.
 */
object AppTheme {

    /**
     * Each alias property returns the object itself, so `AppColors.colors.accent` and
     * `AppColors.accent` read the same value.
     */
    object AppColors {
        // Aliases: callers reach the same colour set through several names.
        val instance: AppColors get() = this
        val colorSet: AppColors get() = this
        val appColorSet: AppColors get() = this
        /**
         * On the JVM, both `appColorSet` and `AppColorSet` would compile to a getter named
         * `getAppColorSet`; renaming this one avoids the clash.
         */
        @get:JvmName("getAppColorSetAlias")
        val AppColorSet: AppColors get() = this
        val Default: AppColors get() = this
        val colors: AppColors get() = this

        // Palette
        val ink300 = Color(0xFFB4B9C2)
        val ink500 = Color(0xFF6E7582)
        val black = Color(0xFF15171A)
        val gray50 = Color(0xFFF6F7F9)
        val gray90 = Color(0xFFE3E5E9)
        val blue50 = Color(0xFFEAF1FD)
        val orange50 = Color(0xFFFFF3E0)
        val orange700 = Color(0xFFB45F00)

        // Roles
        val accent = Color(0xFF2D6AE3)
        /**
         * Object properties are initialised in the order they are written, so a role must be
         * declared after the palette value it reads; reading a later one would yield an
         * uninitialised value.
         */
        val primary = accent
        /**
         * `grapefruit` repeats this literal instead of referring to `secondary`, so changing one
         * leaves the other as it is.
         */
        val secondary = Color(0xFFF2643D)
        val tertiary = Color(0xFF2E9E5B)
        val background = Color.White
        val surface = gray50
        val error = Color(0xFFD93B3B)
        /**
         * `success` repeats `tertiary`'s literal; `positive`, `statusActive`, `successColor` and
         * `textPaid()` all follow `success`.
         */
        val success = Color(0xFF2E9E5B)
        val neutral = black
        val subtle = gray90
        val muted = ink500
        val positive = success
        val negative = error
        val grapefruit = Color(0xFFF2643D)

        /**
         * The text roles resolve to three palette values only: `black`, `ink500` and `ink300`,
         * apart from `accent` and the warning literal.
         */
        val textPrimary = black
        val textSecondary = ink500
        val textTertiary = ink300
        val textDisabled = ink300
        val textAccent = accent
        val textHeadline = black
        val textWarning = Color(0xFFE08A00)
        val textColor = black
        val text = black
        val secondaryText = ink500
        val hintText = ink300
        val inactiveText = ink300
        val inactive = ink300
        val leadingText = ink500
        val defaultTextColor = black
        val sectionTitle = ink500
        val subtitle = ink500
        val dueDateText = ink500

        /**
         * Lines, borders and skeleton placeholders all share `gray90`, so one change recolours
         * them together.
         */
        val divider = gray90
        val lineT2 = gray90
        val border = gray90
        val iconTint = black
        val defaultIconTint = black
        val toolbarIcon = black
        val toolbarBackground = Color.White
        val toolbarSubtitle = ink500
        val closeIconTint = ink500
        val accessoryTint = accent
        val editIcon = ink500
        val scrimColor = Color(0x99000000)
        val skeleton = gray90
        val skeletonColor = gray90
        val skeletonPlaceholder = gray90
        val placeholder = gray90
        val greyDark = ink500
        val emptyChartColor = gray90
        val imagePlaceholderBackground = gray50
        val backgroundColor = Color.White
        val defaultBackground = gray50
        val buttonBackground = gray50
        val systemBarsBackground = Color.White
        val dateSeparatorBackground = gray50
        val dateSeparatorContent = ink500
        val statusActive = success
        val statusInactive = ink300
        val errorColor = error
        val neutralColor = ink500
        val successColor = success

        /**
         * Snackbars reverse the screen: a `black` background with white content.
         */
        val snackbarBackground = black
        val snackbarContent = Color.White
        val snackbarAction = Color(0xFF8FB2F5)

        /**
         * The user's own bubbles use the accent fill with white text; other bubbles use the light
         * surface with `ink500` secondary text.
         */
        val bubbleBackgroundMine = accent
        val bubbleBackgroundOther = gray50
        val bubbleBorderMine = accent
        val bubbleBorderOther = gray90
        val bubbleTextMine = Color.White
        val bubbleSecondaryTextMine = Color(0xCCFFFFFF)
        val bubbleSecondaryTextOther = ink500

        /**
         * The function forms return the same values as the properties, for callers that use call
         * syntax.
         */
        fun accent() = accent
        fun primary() = primary
        fun primaryColor() = primary
        fun secondary() = secondary
        fun background() = background
        fun error() = error
        fun errorColor() = error
        fun text() = text
        fun textColor() = textColor
        fun textPrimary() = textPrimary
        fun primaryText() = textPrimary
        fun primaryTextColor() = textPrimary
        fun getPrimaryTextColor() = textPrimary
        fun textSecondary() = textSecondary
        fun secondaryText() = secondaryText
        fun secondaryTextColor() = secondaryText
        fun subtitleColor() = subtitle
        fun textTertiary() = textTertiary
        fun subtleText() = textTertiary
        /**
         * Paid and overdue amounts reuse `success` and `error`.
         */
        fun textPaid() = success
        fun textOverdue() = error
        fun inactiveActionText() = ink500
        fun iconTint() = iconTint
        fun iconColor() = iconTint
        fun defaultIconTint() = defaultIconTint
        fun defaultColor() = ink500
        fun optionTint() = black
        fun divider() = divider
        fun dividerColor() = divider
        fun border() = border
        fun borderColor() = border
        fun strokeColor() = border
        fun skeletonColor() = skeletonColor
        fun placeholder() = placeholder
        fun placeholderColor() = placeholder
        fun loadingPlaceholder() = skeleton
        fun cardBackground() = surface
        fun circleBackground() = gray90
        fun infoBackground() = blue50
        fun cautionBackground() = orange50
        fun onCaution() = orange700
        fun selectedColor() = ink500
        fun selectedItemBackground() = blue50
        fun progressColor() = accent
        fun buttonColor() = accent
        fun statusColor() = ink500
        fun disabledBackground() = gray90
        fun disabledContent() = ink300
        fun swipeActionBackground() = error
        fun swipeActionContent() = Color.White
        fun snackbarBackground() = snackbarBackground
        fun snackbarContent() = snackbarContent
        fun snackbarAction() = snackbarAction
        fun bubbleColor() = bubbleBackgroundOther
        fun bubbleBackgroundMine() = bubbleBackgroundMine
        fun bubbleBackgroundOther() = bubbleBackgroundOther
        fun bubbleBorderMine() = bubbleBorderMine
        fun bubbleBorderOther() = bubbleBorderOther
        fun bubbleTextMine() = bubbleTextMine
        fun bubbleSecondaryTextMine() = bubbleSecondaryTextMine
        fun bubbleSecondaryTextOther() = bubbleSecondaryTextOther

        /**
         * Material 2 colours of the whole app.
         */
        fun defaultColors(): Colors = lightColors(
            primary = accent,
            primaryVariant = Color(0xFFEEF0F3),
            secondary = secondary,
            secondaryVariant = secondary,
            background = background,
            surface = surface,
            error = error,
            onPrimary = Color.White,
            onSecondary = Color.White,
            onBackground = textPrimary,
            onSurface = textPrimary,
            onError = Color.White,
        )

        /**
         * Colours of primary buttons.
         */
        fun materialColors(): Colors = defaultColors()

        /**
         * Composable because `ButtonDefaults.buttonColors` is; the disabled colours come from
         * `disabledBackground()` and `disabledContent()`.
         */
        @Composable
        fun buttonColors(): ButtonColors = ButtonDefaults.buttonColors(
            backgroundColor = accent,
            contentColor = Color.White,
            disabledBackgroundColor = disabledBackground(),
            disabledContentColor = disabledContent(),
        )

        /**
         * Colours of secondary (light) buttons: a light fill with accent text.
         */
        val secondaryButtonColors: Colors = defaultColors().copy(primary = blue50, onPrimary = accent)
        /**
         * Same instance as `secondaryButtonColors`.
         */
        val secondaryColors: Colors = secondaryButtonColors

        /**
         * A transparent background with an indicator line: `accent` when focused, `border` when
         * not, `error` when invalid.
         */
        @Composable
        fun textFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
            textColor = textPrimary,
            backgroundColor = Color.Transparent,
            cursorColor = accent,
            focusedIndicatorColor = accent,
            unfocusedIndicatorColor = border,
            errorIndicatorColor = error,
            focusedLabelColor = textSecondary,
            unfocusedLabelColor = textSecondary,
            placeholderColor = textTertiary,
        )
    }

    /**
     * Follows the Material 2 type scale; each style sets only weight, size and line height, so
     * font family and other attributes come from the defaults.
     */
    object Typography {
        val h1 = TextStyle(fontWeight = FontWeight.Light, fontSize = 96.sp, lineHeight = 112.sp)
        val h2 = TextStyle(fontWeight = FontWeight.Light, fontSize = 60.sp, lineHeight = 72.sp)
        val h3 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 48.sp, lineHeight = 56.sp)
        val h4 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 34.sp, lineHeight = 40.sp)
        val h5 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 24.sp, lineHeight = 32.sp)
        val h6 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 20.sp, lineHeight = 28.sp)
        val subtitle1 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp)
        val subtitle2 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp)
        val body1 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp)
        val body2 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 20.sp)
        val button = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp)
        val buttonMedium = TextStyle(fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 24.sp)
        /**
         * Same instance as `button`.
         */
        val textButton = button
        val caption = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)
        val overline = TextStyle(fontWeight = FontWeight.Medium, fontSize = 10.sp, lineHeight = 16.sp)
    }

    /**
     * `Typography` here is the nested object above; the Material class is imported as
     * `MaterialTypography`, so the names do not collide.
     */
    val typography: Typography get() = Typography
    val AppTypography: Typography get() = Typography
    val AppThemeColors: AppColors get() = AppColors

    /**
     * Several names share one value: three 96 dp bottom spacings and three 88 dp FAB paddings,
     * which have to be changed together.
     */
    object Defaults {
        val buttonHeight = 48.dp
        val tabHeight = 48.dp
        val large = 48.dp
        val bottomBarHeight = 56.dp
        val bottomItemHeight = 72.dp
        val bottomInset = 16.dp
        val bottomSpace = 96.dp
        val bottomSpacing = 96.dp
        val bottomContentPadding = 96.dp
        val fabSpacing = 88.dp
        val fabPadding = 88.dp
        val FAB_PADDING_BOTTOM = 88.dp
        /**
         * Resolves to `AppTheme.Typography.body2`, not to a Material type scale entry.
         */
        val bodySmall: TextStyle get() = Typography.body2

        fun bottomInset() = bottomInset
        fun bottomSpace() = bottomSpace
        /**
         * A separate 16 dp literal; it does not follow `bottomInset`.
         */
        fun bottomPadding() = 16.dp
        fun gridSpacing() = 16.dp

        /**
         * Composable because it reads the window insets during composition; it is 0 dp when there
         * is no bottom navigation bar inset.
         */
        val systemNavigationBarHeight: Dp
            @Composable get() = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

        /**
         * Both members read `Defaults.bottomSpace`, so they stay 96 dp with it.
         */
        object spacing {
            val bottom = Defaults.bottomSpace
            fun bottomSpace() = Defaults.bottomSpace
        }
    }

    /**
     * The two image sizes share a 240 dp width; the maximum is twice as tall (320 dp against 160
     * dp).
     */
    object dimensions {
        val thumbSize = 40.dp
        val maxImageSize = DpSize(240.dp, 320.dp)
        val imageSize = DpSize(240.dp, 160.dp)
        val progressSize = 40.dp
        val progressStrokeWidth = 3.dp
        val cancelIconSize = 24.dp
    }

    object shapes {
        val rounded: Shape = RoundedCornerShape(12.dp)
        val thumb: Shape = RoundedCornerShape(4.dp)
    }

    /**
     * Chat bubble shapes and sizes, for the message components.
     */
    object instance {
        fun shapes() = BubbleShapes
        fun dimens() = BubbleDimens

        object BubbleShapes {
            /**
             * Corners run top-start, top-end, bottom-end, bottom-start: the user's bubble has its
             * one 4 dp corner at the bottom end.
             */
            fun bubbleMine(): Shape = RoundedCornerShape(16.dp, 16.dp, 4.dp, 16.dp)
            /**
             * The mirror of `bubbleMine`: the 4 dp corner is at the bottom start.
             */
            fun bubbleOther(): Shape = RoundedCornerShape(16.dp, 16.dp, 16.dp, 4.dp)
            /**
             * These corner variants move the 4 dp corner to the top: top end for the user's side
             * and top start for the other side.
             */
            fun bubbleCornerMine(): Shape = RoundedCornerShape(16.dp, 4.dp, 16.dp, 16.dp)
            fun bubbleCornerOther(): Shape = RoundedCornerShape(4.dp, 16.dp, 16.dp, 16.dp)
        }

        object BubbleDimens {
            fun messageMaxWidth(): Dp = 280.dp
        }
    }

    object theme {
        object bubble {
            val outerShape: Shape = RoundedCornerShape(16.dp)
            /**
             * The bottom corners are 0 dp, so whatever is drawn below can join it flush.
             */
            val singleShape: Shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
            val innerShape: Shape = RoundedCornerShape(12.dp)
        }

        object sizes {
            /**
             * Same size as `dimensions.imageSize`, but defined separately.
             */
            val itemSize = DpSize(240.dp, 160.dp)
        }
    }

    /**
     * Built once, when `AppTheme` is initialised; it reads `instance`, `theme` and `shapes`, which
     * initialise themselves on first access.
     */
    internal val chatShapes = ChatShapes(
        myMessageBubble = instance.BubbleShapes.bubbleMine(),
        otherMessageBubble = instance.BubbleShapes.bubbleOther(),
        documentImageMy = RoundedCornerShape(12.dp),
        documentImageMyReply = RoundedCornerShape(8.dp),
        documentImageOther = RoundedCornerShape(12.dp),
        galleryImageDefault = RoundedCornerShape(12.dp),
        galleryImageSingle = theme.bubble.singleShape,
        galleryItem = theme.bubble.outerShape,
        dateSeparator = CircleShape,
        repliedMessageImage = shapes.thumb,
    )

    /**
     * A getter: each read builds a new `Colors` through `defaultColors()`.
     */
    val colors: Colors get() = AppColors.defaultColors()

    fun colors(): Colors = AppColors.defaultColors()

    /**
     * Maps the nested styles into Material 2 typography; `buttonMedium` and `textButton` have no
     * slot here.
     */
    fun typography(): MaterialTypography = MaterialTypography(
        h1 = Typography.h1,
        h2 = Typography.h2,
        h3 = Typography.h3,
        h4 = Typography.h4,
        h5 = Typography.h5,
        h6 = Typography.h6,
        subtitle1 = Typography.subtitle1,
        subtitle2 = Typography.subtitle2,
        body1 = Typography.body1,
        body2 = Typography.body2,
        button = Typography.button,
        caption = Typography.caption,
        overline = Typography.overline,
    )

    /**
     * Small, medium and large corners are 8, 12 and 24 dp; `material3Shapes()` repeats the same
     * radii.
     */
    fun shapes(): Shapes = Shapes(
        small = RoundedCornerShape(8.dp),
        medium = RoundedCornerShape(12.dp),
        large = RoundedCornerShape(24.dp),
    )

    /**
     * Unlike Material 2, the Material 3 `surface` is the white background and the light
     * `AppColors.surface` becomes `surfaceVariant`. Roles not passed keep the `lightColorScheme`
     * defaults.
     */
    fun colorScheme(): ColorScheme = lightColorScheme(
        primary = AppColors.accent,
        onPrimary = Color.White,
        secondary = AppColors.secondary,
        onSecondary = Color.White,
        background = AppColors.background,
        onBackground = AppColors.textPrimary,
        surface = AppColors.background,
        onSurface = AppColors.textPrimary,
        surfaceVariant = AppColors.surface,
        onSurfaceVariant = AppColors.textSecondary,
        error = AppColors.error,
        outline = AppColors.border,
    )

    /**
     * Only seven roles are set; the other Material 3 roles keep their library defaults.
     */
    fun material3Typography(): Material3Typography = Material3Typography(
        bodyLarge = Typography.body1,
        bodyMedium = Typography.body2,
        bodySmall = Typography.caption,
        titleLarge = Typography.h6,
        titleMedium = Typography.subtitle1,
        titleSmall = Typography.subtitle2,
        labelLarge = Typography.button,
    )

    fun material3Shapes(): Material3Shapes = Material3Shapes(
        small = RoundedCornerShape(8.dp),
        medium = RoundedCornerShape(12.dp),
        large = RoundedCornerShape(24.dp),
    )
}
