/*
 * Shows a PDF as a zoomable vertical list of page images. The file-based entry opens a stream and
 * hands it to the stream-based composable. That composable launches renderPages on first
 * composition for a stream: it copies the stream to the cache directory, renders each page to a
 * PNG there and returns the paths. Those paths fill a state list that a LazyColumn draws through
 * PagePDF, which loads each PNG with Coil, while a failure sends the exception to errorContent
 * instead. The callback receives (true, null, null) at start, (true, index, count) before each
 * page, and then either (false, null, count) or (false, null, null) on failure.
 */
package com.seldenor.module.uikit.ui.component.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.saket.telephoto.zoomable.rememberZoomableState
import me.saket.telephoto.zoomable.zoomable

/**
 * The stream is remembered per file, so recompositions reuse it and the effects keyed on it don't
 * restart; onPageChanged is forwarded as the load-state callback.
 */
@Composable
fun PdfViewer(
    pdf: File,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.background,
    verticalArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp),
    errorContent: @Composable (Throwable) -> Unit = {},
    onPageChanged: (Boolean, Int?, Int?) -> Unit = { _, _, _ -> },
) = PdfViewer(
    pdfStream = remember(pdf) { pdf.inputStream() },
    modifier = modifier,
    color = color,
    verticalArrangement = verticalArrangement,
    errorContent = errorContent,
    onLoadStateChanged = onPageChanged,
)

@Composable
fun PdfViewer(
    pdfStream: InputStream,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.background,
    verticalArrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp),
    errorContent: @Composable (Throwable) -> Unit = {},
    onLoadStateChanged: (Boolean, Int?, Int?) -> Unit = { _, _, _ -> },
) {
    val context = LocalContext.current
    // Both states are keyed on the stream, so passing a new stream starts with an empty page list
    // and no error.
    val images = remember(pdfStream) { mutableStateListOf<String>() }
    val error = remember(pdfStream) { mutableStateOf<Throwable?>(null) }

    DisposableEffect(pdfStream) {
        // Deletes the rendered PNGs when the stream changes or the viewer leaves composition.
        onDispose { images.forEach { File(it).delete() } }
    }

    LaunchedEffect(pdfStream) {
        // Skips rendering when pages for this stream are already listed.
        if (images.isNotEmpty()) return@LaunchedEffect
        val result = renderPages(context, pdfStream, onLoadStateChanged)
        // All paths are added in one step, so no page appears until the whole document has
        // rendered.
        result.onSuccess(images::addAll)
            .onFailure { error.value = it }
    }
    // An error replaces the list entirely; once set, no pages are shown for this stream.
    error.value?.also { errorContent(it) } ?: run {
        val listState = rememberLazyListState()

        // The placeholder has the size of an A4-proportioned rendered page, so such items take their
        // final height before their PNG loads. ALPHA_8 keeps it at one byte per pixel.
        val placeholder = remember {
            BitmapDrawable(
                context.resources,
                Bitmap.createBitmap(
                    1860,
                    2631,
                    Bitmap.Config.ALPHA_8,
                ),
            )
        }
        val zoomState = rememberZoomableState()
        // Zoom is applied to the whole column, so a pinch scales every page together rather than
        // one page.
        val zoomModifier = modifier
            .background(color)
            .zoomable(zoomState)

        LazyColumn(
            modifier = zoomModifier,
            state = listState,
            verticalArrangement = verticalArrangement,
            content = {
                items(
                    items = images,
                    itemContent = { path ->
                        PagePDF(path = path, placeholder = placeholder, color = color)
                    },
                )
            },
        )
    }
}

@Composable
private fun PagePDF(
    path: String,
    placeholder: Drawable,
    color: Color = Color.White,
) = Card(
    modifier = Modifier,
    shape = MaterialTheme.shapes.small,
    backgroundColor = color,
    elevation = 1.dp,
) {
    // The placeholder doubles as the error image, so a PNG that fails to load still keeps its
    // page-sized slot.
    Image(
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(File(path))
                .placeholder(placeholder)
                .error(placeholder)
                .build(),
            imageLoader = Coil.imageLoader(LocalContext.current)
        ),
        contentDescription = null,
    )
}

// Copies the PDF into the cache directory and renders every page to a PNG file there,
// returning the paths of the rendered pages.
private suspend fun renderPages(
    context: Context,
    pdfStream: InputStream,
    onLoadStateChanged: (Boolean, Int?, Int?) -> Unit
): Result<List<String>> = withContext(Dispatchers.IO) {
    // use closes the input stream whether rendering succeeds or throws.
    pdfStream.use { template ->
        var renderer: PdfRenderer? = null
        var openDescriptor: ParcelFileDescriptor? = null
        try {
            onLoadStateChanged(true, null, null)
            val directory = context.cacheDir
            // The suffix has no dot, so the name ends in "pdf" alone; deleteOnExit is a backstop
            // if the explicit delete below is skipped by an exception.
            val file = File.createTempFile("temp", "pdf", directory)
                .apply { mkdirs() }
                .apply(File::deleteOnExit)
            FileOutputStream(file).use { output ->
                template.copyTo(output)
            }
            // Read-only is enough because PdfRenderer only reads the document.
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                .also { openDescriptor = it }
            // The open descriptor keeps the data readable once the copy is deleted.
            file.delete()
            val rendered = PdfRenderer(descriptor).also { renderer = it }
            // Capacity matches the page count, since exactly one path is added per page.
            buildList(capacity = rendered.pageCount) {
                for (index in 0 until rendered.pageCount) {
                    // The index is zero-based, so the last report for a 3-page file is (true, 2,
                    // 3).
                    onLoadStateChanged(true, index, rendered.pageCount)
                    val png = File.createTempFile("PDF_page_$index", "png", directory)
                        .apply { mkdirs() }
                        .apply(File::deleteOnExit)
                    val currentPage = rendered.openPage(index)
                    // Every page is rendered 1860 pixels wide, with a height that keeps the page's
                    // own proportions, at 4 bytes per pixel.
                    val bitmap = try {
                        // Integer division truncates: a 595 by 842 point page gives 1860 * 842 /
                        // 595 = 2632 pixels high.
                        Bitmap.createBitmap(
                            1860, 1860 * currentPage.height / currentPage.width, Bitmap.Config.ARGB_8888
                        ).also {
                            currentPage.render(
                                it,
                                null,
                                null,
                                PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                            )
                        }
                    } finally {
                        // PdfRenderer allows only one open page at a time, so the page is closed
                        // even if rendering throws.
                        currentPage.close()
                    }
                    val out = FileOutputStream(png)
                    // PNG is lossless, so the quality argument has no effect; use closes the file
                    // stream after compressing.
                    out.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    add(png.absolutePath)
                }
            }
                .also {
                    // Closing the renderer also closes the descriptor it was given.
                    onLoadStateChanged(false, null, rendered.pageCount)
                    rendered.close()
                }
                .let(Result.Companion::success)
        } catch (throwable: Exception) {
            // Closing the renderer releases the descriptor, so the descriptor is closed directly
            // only when the renderer was never created.
            renderer?.close() ?: openDescriptor?.close()
            onLoadStateChanged(false, null, null)
            // The original exception is kept as the cause under a fixed message, and errorContent
            // receives this wrapper.
            Result.failure(Exception("Can't load PDF for preview", throwable))
        }
    }
}
