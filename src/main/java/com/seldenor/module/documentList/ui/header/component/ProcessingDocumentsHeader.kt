/*
 * Renders a header card for documents still being processed, driven by the view state of
 * ProcessingDocumentsHeaderVM. The public composable gets the view model, collects its state and
 * chooses a branch. Only the Success state reaches the private Header, which draws a clickable
 * card with a fanned stack of preview images, an optional title and a subtitle, and below it an
 * optional hint.
 */
package com.seldenor.module.documentList.ui.header.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.core.system.noOp
import com.seldenor.module.documentList.R
import com.seldenor.module.documentList.ui.header.model.ProcessingDocumentsHeaderState
import com.seldenor.module.documentList.ui.header.vm.ProcessingDocumentsHeaderVM
import com.seldenor.module.uikit.ui.component.LoadingListIndicatorItem
import com.seldenor.module.uikit.ui.component.SeldenorCard
import com.seldenor.module.uikit.ui.component.document.DocumentsListItemImage

@Composable
internal fun ProcessingDocumentsHeader(
    modifier: Modifier = Modifier,
    showProcessingHint: Boolean = false,
    onClick: () -> Unit
) {

    // With no key, viewModel() returns the same ProcessingDocumentsHeaderVM instance for every
    // call under the same ViewModelStoreOwner.
    val viewState by viewModel<ProcessingDocumentsHeaderVM>().collectViewState()
    // Binding to a local val lets the compiler smart-cast to Success, which it cannot do on a
    // delegated property.
    when (val state = viewState) {
        // Empty draws nothing, so the header takes no space at all.
        ProcessingDocumentsHeaderState.Empty -> noOp()
        ProcessingDocumentsHeaderState.Loading -> LoadingListIndicatorItem()
        is ProcessingDocumentsHeaderState.Success -> Header(
            modifier,
            state,
            showProcessingHint,
            onClick
        )
    }

}

@Composable
private fun Header(
    modifier: Modifier,
    state: ProcessingDocumentsHeaderState.Success,
    showProcessingHint: Boolean = false,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        SeldenorCard(contentPadding = PaddingValues(24.dp, 10.dp), onClick = onClick) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Images are drawn in order inside this Box, so later previews sit on top of
                // earlier ones.
                Box(
                    modifier = Modifier.sizeIn(minWidth = 40.dp, minHeight = 48.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    state.images.forEachIndexed { index, image ->
                        // Fan the stacked previews out, the last one stays upright
                        val angle = (state.images.count() - 1 - index).toFloat() * -10
                        DocumentsListItemImage(Modifier.rotate(angle), image, 40.dp, 2.dp)
                    }
                }
                Spacer(Modifier.width(14.dp))
                // Weight 1f gives the text column all the width left after the image stack and the
                // 14dp spacer.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null or blank title is dropped together with its 4dp spacer, so the
                    // subtitle then stands alone.
                    state.title?.let {
                        if (it.isNotBlank()) {
                            Text(it)
                            Spacer(Modifier.height(4.dp))
                        }
                    }
                    Text(state.subtitle)
                }
            }
        }
        // The state decides whether processing documents exist, and the caller decides whether the
        // hint may appear. Both must be true.
        if (state.hasProcessingDocuments && showProcessingHint) {
            Spacer(Modifier.height(12.dp))
            // The style keeps the body2 size but takes the caption color and a normal weight.
            Text(
                text = stringResource(R.string.processing_documents_hint),
                style = MaterialTheme.typography.body2.copy(
                    color = MaterialTheme.typography.caption.color,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}
