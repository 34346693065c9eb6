/*
 * Turns content URIs, either from a result Intent or from a caller's list, into File copies in the
 * app cache. handleIntent uses the Intent's ClipData items if present and otherwise its single
 * data URI. Both paths go to deliverUris, which resolves the files on a GlobalScope coroutine and
 * passes the list to deliverFiles on the main thread. resolveFile probes any local path it finds,
 * then copies the content through the ContentResolver into its own UUID folder under cacheDir.
 * URIs that fail are dropped, so the result can be shorter than the input.
 */
package com.seldenor.model.system

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.logs.e
import com.seldenor.module.navigation.SeldenorScreenActivity
import com.seldenor.module.navigation.screens.ActivityResultHelper
import com.seldenor.module.navigation.toFileProviderUri
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.internal.closeQuietly
import toothpick.InjectConstructor

@InjectConstructor
class ActivityResultHelperImpl(private val context: Context) : ActivityResultHelper {
  override fun canHandle(screen: SeldenorScreenActivity): Boolean {
    // A null launch intent, or one that no installed activity resolves, counts as not handled.
    return screen.createLaunchIntent(context)?.resolveActivity(context.packageManager) != null
  }

  override fun getFileUri(file: File): Uri {
    return file.toFileProviderUri(context)
  }

  /**
   * Unlike handleIntent, this copies on the calling thread, so it can block on I/O.
   */
  override fun mapToUris(uris: List<Uri>): List<File> {
    return resolveFiles(context, uris)
  }

  companion object {
    fun handleIntent(context: Context, intent: Intent, deliverFiles: (List<File>) -> Unit) {
      // When clipData is present, data is ignored even if set; with neither, deliverFiles is never
      // called.
      intent.clipData?.also { clipData ->
        handleClipData(context, clipData, deliverFiles)
      } ?: intent.data?.also {
        handleIntentData(context, intent, deliverFiles)
      }
    }

    private fun handleClipData(
      context: Context,
      clipData: ClipData,
      deliverFiles: (List<File>) -> Unit,
    ) {
      val clipUris = getClipUris(clipData)
      deliverUris(context, clipUris, deliverFiles)
    }

    private fun handleIntentData(
      context: Context,
      intent: Intent,
      deliverFiles: (List<File>) -> Unit,
    ) {
      intent.data?.also {
        val dataUris = listOf(it)
        deliverUris(context, dataUris, deliverFiles)
      }
    }

    private fun getClipUris(clipData: ClipData): List<Uri> = mutableListOf<Uri>().apply {
      for (itemIndex in 0 until clipData.itemCount) {
        // Items keep their clip order, so the delivered files follow it, minus any that fail.
        add(clipData.getItemAt(itemIndex).uri)
      }
    }

    private fun deliverUris(
      context: Context,
      dataUris: List<Uri>,
      deliverFiles: (List<File>) -> Unit,
    ) {
      // GlobalScope ties this work to no lifecycle, so it keeps running after the caller is gone;
      // uncaught errors go to the handler from createErrorHandler().
      GlobalScope.launch(Dispatchers.Default + createErrorHandler() + CoroutineName("ActivityResultHelper")) {
        val files = mutableListOf<File>().also {
          it.addAll(resolveFiles(context, dataUris))
        }
        // deliverFiles may touch UI here and receives an empty list when no URI resolved.
        withContext(Dispatchers.Main) { deliverFiles(files) }
      }
    }

    fun resolveFiles(context: Context, uris: List<Uri>): List<File> = mutableListOf<File>().apply {
      for (uri in uris) resolveFile(context, uri)?.also(::add)
    }

    private fun resolveFile(context: Context, uri: Uri): File? {
      // A null path skips the probe, and only the copy runs.
      val filePath = PathUtils.getFilePath(context, uri)
      return try {
        if (filePath != null) try {
          // Opening the file only probes it; failures are logged and the content is still copied below.
          File(filePath).let { file ->
            if (file.exists()) {
              FileInputStream(file).closeQuietly()
            }
          }
        } catch (error: Exception) {
          this@Companion.e(error)
        }
        // Any exception from the copy, including the IOException from getCacheFile, makes this URI
        // yield null.
        copyToCache(context, uri)
      } catch (e: Exception) {
        null
      }
    }

    private fun copyToCache(context: Context, uri: Uri): File {
      val fileName = PathUtils.getFileName(context, uri)
      val cacheFile = getCacheFile(context, fileName)

      FileOutputStream(cacheFile).use {
        BufferedOutputStream(it).use { output ->
          context.contentResolver.openInputStream(uri)?.use { input ->
            input.copyTo(output)
            output.flush()
          }
        }
      }

      return cacheFile
    }

    private fun getCacheFile(context: Context, fileName: String): File {
      // Made canonical so the prefix check below compares it with the canonical cacheFile path.
      val cacheDir = context.cacheDir.canonicalFile
      // Each copy gets a folder of its own, so picked files that share a name keep their own contents.
      val cacheFile = File(File(cacheDir, UUID.randomUUID().toString()), fileName).canonicalFile
      // Canonical paths resolve ".." and symlinks, so a name like "../../x" lands outside the cache
      // and is rejected. The trailing separator stops a sibling directory such as "cache2" from
      // passing the prefix check.
      if (!cacheFile.path.startsWith(cacheDir.path + File.separator)) {
        throw IOException("File name resolves outside the cache directory: $fileName")
      }
      return cacheFile.also {
        it.parentFile?.mkdirs()
        // createNewFile leaves an empty file that the FileOutputStream in copyToCache then
        // overwrites.
        if (!it.exists()) it.createNewFile()
      }
    }
  }
}
