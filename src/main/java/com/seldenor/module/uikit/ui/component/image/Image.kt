/*
 * Loads an image with Coil and draws it with scale, tint, background and shadow chosen by load
 * state. SeldenorImageContainer builds an ImageRequest from a model and optional drawable ids,
 * gets a remembered AsyncImagePainter and hands it to SeldenorImage, which styles it by the
 * painter's current state. The container then draws an optional slot for that same state on top.
 * ImageContainer and RemoteImage are thin wrappers that expose fewer options, and RemoteImage also
 * clips to rounded corners.
 */
package com.seldenor.module.uikit.ui.component.image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.seldenor.module.uikit.ui.component.LinePlaceHolder

/**
 * Empty and Loading use the loading scale, tint and background, Error uses the error ones, and
 * only Success applies shadow and shape. A tint becomes a colorFilter only when it is not
 * Color.Unspecified, so by default the drawable keeps its own colors.
 */
@Composable
fun SeldenorImage(
    painter: AsyncImagePainter,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Fit,
    loadingScale: ContentScale = ContentScale.Fit,
    errorScale: ContentScale = ContentScale.Fit,
    loadingTint: Color = Color.Unspecified,
    errorTint: Color = Color.Unspecified,
    loadingBackground: Color = Color.Unspecified,
    errorBackground: Color = Color.Unspecified,
    shadowElevation: Dp = 0.dp,
    shape: Shape = RoundedCornerShape(4.dp)
) {
    when (painter.state) {
        is AsyncImagePainter.State.Loading, AsyncImagePainter.State.Empty   -> {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier.background(loadingBackground),
                contentScale = loadingScale,
                colorFilter = if (loadingTint != Color.Unspecified) ColorFilter.tint(loadingTint) else null
            )
        }

        is AsyncImagePainter.State.Error   -> {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier.background(errorBackground),
                contentScale = errorScale,
                colorFilter = if (errorTint != Color.Unspecified) ColorFilter.tint(errorTint) else null
            )
        }

        is AsyncImagePainter.State.Success -> {
            // Modifier.shadow clips to shape by default only when elevation is above 0.dp, so at
            // the default 0.dp the shape has no visible effect.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier.shadow(elevation = shadowElevation, shape = shape),
                contentScale = scale
            )
        }
    }
}

/**
 * Turns a model and drawable ids into a Coil request and draws the result through SeldenorImage,
 * then draws the slot that matches the painter's state.
 */
@Composable
fun SeldenorImageContainer(
    model: Any?,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,

    contentScale: ContentScale = ContentScale.Fit,
    placeholderScale: ContentScale = ContentScale.Fit,
    errorScale: ContentScale = ContentScale.Fit,

    shadowElevation: Dp = 0f.dp,
    shape: Shape = RoundedCornerShape(4.dp),

    placeholderRes: Int = 0,
    errorRes: Int = placeholderRes,

    loadingTint: Color = Color.Unspecified,
    errorTint: Color = Color.Unspecified,

    loadingBackground: Color = Color.Unspecified,
    errorBackground: Color = Color.Unspecified,

    showPlaceholder: Boolean = false,

    placeholder: (@Composable BoxScope.() -> Unit)? = if (showPlaceholder) {
        {
            // The default placeholder reuses imageModifier so it takes the image's size and clip,
            // and it is only built when showPlaceholder is true.
            LinePlaceHolder(imageModifier, 0.dp)
        }
    } else null,

    error: (@Composable BoxScope.() -> Unit)? = null,
    success: (@Composable BoxScope.() -> Unit)? = null,
) {
    // wrapContentSize lets the Box take the image's size, so slots drawn in BoxScope line up with
    // the image's top-left corner.
    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        val context = LocalContext.current

        val request = ImageRequest.Builder(context)
            .data(model)
            .apply {
                // A resource id of 0, the default, or below means none, so Coil is given no
                // placeholder.
                if (placeholderRes > 0) {
                    placeholder(placeholderRes)
                }

                // errorRes defaults to placeholderRes and also serves as Coil's fallback for a
                // null model, so a null url with errorRes set shows that drawable.
                if (errorRes > 0) {
                    error(errorRes)
                    fallback(errorRes)
                }
            }
            .build()

        // Uses Coil's shared loader; the painter's state drives both SeldenorImage and the slots
        // below.
        val state = rememberAsyncImagePainter(request, Coil.imageLoader(context))

        SeldenorImage(
            painter = state,
            modifier = imageModifier,
            loadingScale = placeholderScale,
            errorScale = errorScale,
            loadingTint = loadingTint,
            errorTint = errorTint,
            loadingBackground = loadingBackground,
            errorBackground = errorBackground,
            scale = contentScale,
            shadowElevation = shadowElevation,
            shape = shape
        )

        // Slots are drawn after SeldenorImage, so they sit on top of it; Empty and Loading both show
        // the placeholder slot.
        when (state.state) {
            is AsyncImagePainter.State.Empty   -> {
                placeholder?.invoke(this)
            }

            is AsyncImagePainter.State.Error   -> {
                error?.invoke(this)
            }

            is AsyncImagePainter.State.Loading -> {
                placeholder?.invoke(this)
            }

            is AsyncImagePainter.State.Success -> {
                // success draws only in the Success state, above the loaded image.
                success?.invoke(this)
            }
        }
    }
}

/**
 * An image loaded from model (a url, file or resource), cropped or fitted by contentScale; the
 * placeholder drawable shows while it loads and when it fails.
 */
@Composable
fun ImageContainer(
    model: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    @DrawableRes placeholder: Int = 0,
) = SeldenorImageContainer(
    model = model,
    imageModifier = modifier,
    contentScale = contentScale,
    placeholderRes = placeholder,
)

/**
 * An image loaded from url with rounded corners of cornerRadius.
 */
@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    cornerRadius: Dp = 0.dp,
    @DrawableRes placeholder: Int = 0,
) = ImageContainer(
    model = url,
    modifier = modifier.clip(RoundedCornerShape(cornerRadius)),
    contentScale = contentScale,
    placeholder = placeholder,
)
