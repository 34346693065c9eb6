/*
 * Supplies new image and video files and the folder they go in. At construction a background job
 * on the IO dispatcher prepares a cache directory and probes folders under a base directory on
 * external storage, then stores the result in cachePaths. Until that job finishes, cachePaths is
 * empty and getCachePath returns null. New files go to a subfolder of the public Pictures
 * directory when storage access is allowed, otherwise to the cache path. Names carry a millisecond
 * timestamp pushed forward by a random offset.
 */
package com.seldenor.feature.docs.system

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.SparseArray
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.logs.debug
import com.seldenor.module.logs.warn
import java.io.File
import java.io.RandomAccessFile
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @param context A context to get root cacheDir.
 */
internal class TempFileProviderImpl(private val context: Context) : TempFileProvider {
    companion object {
        /**
         * Shared by every instance and used only to draw the 1 to 1000 ms timestamp offset.
         */
        private val random = SecureRandom()
    }

    // Keys: 0 images, 1 video, 2 documents, 3 cache directory
    private var cachePaths = SparseArray<File>()
    /**
     * Set only inside initCachePaths, and it stays null if external storage is not mounted or the
     * lookup throws.
     */
    private var baseDirectory: File? = null

    init {
        GlobalScope.launch(
            createErrorHandler() + Dispatchers.IO + CoroutineName("TempFileProviderImpl")
        ) {
            // The map is replaced as a whole once all probes finish; before that, getCachePath
            // finds no entries.
            cachePaths = initCachePaths()
        }
    }

    /** Checks that a file created in [from] can be renamed into [to]; [type] is 0 image, 1 video, 2 document */
    private fun createPlaceholderFile(from: File, to: File, type: Int): Boolean {
        var randomFile: RandomAccessFile? = null
        return try {
            // Any other type yields a pair of nulls, so the !! below throws and the catch returns
            // false.
            val (fileFrom, fileTo) = when (type) {
                0 -> File(from, "000000000_999999_temp.jpg") to File(to, "000000000_999999.jpg")
                1 -> File(from, "000000000_999999_temp.mp4") to File(to, "000000000_999999.mp4")
                2 -> File(from, "000000000_999999_temp.doc") to File(to, "000000000_999999.doc")
                else -> null to null
            }
            val size = 1024
            val buffer = ByteArray(size)
            fileFrom!!.createNewFile()
            randomFile = RandomAccessFile(fileFrom, "rws")
            // Writes 1024 zero bytes so the probe is a non-empty file; "rws" mode syncs content
            // and metadata on each write.
            randomFile.write(buffer)
            randomFile.close()
            // Cleared so the finally block does not close the same file a second time.
            randomFile = null
            val success = fileFrom.renameTo(fileTo!!)
            // Both paths are deleted, so no probe file is left behind whether or not the rename
            // worked.
            fileFrom.delete()
            fileTo.delete()
            success
        } catch (e: Exception) {
            warn(e)
            false
        } finally {
            // This close only runs when an exception skipped the normal close above.
            try {
                if (randomFile != null) {
                    randomFile.close()
                }
            } catch (e: Exception) {
                warn(e)
            }
        }
    }

    private suspend fun initCachePaths(): SparseArray<File> = withContext(Dispatchers.IO) {
        val dirs = SparseArray<File>()
        val cacheDir = cacheDirectory
        if (!cacheDir.isDirectory) {
            try {
                cacheDir.mkdirs()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                warn(e)
            }
        }
        try {
            // A .nomedia file tells the Android media scanner to skip this folder.
            val noMedia = File(cacheDir, ".nomedia")
            noMedia.createNewFile()
        } catch (e: Exception) {
            warn(e)
        }
        // The cache directory is stored before external storage is checked, so key 3 is present
        // even on the early returns below.
        dirs.put(3, cacheDir)
        debug("cache path = $cacheDir")

        // initializing directories
        try {
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                baseDirectory = File(Environment.getExternalStorageDirectory(), "Acme")
                baseDirectory?.mkdirs()
                if (baseDirectory == null || !baseDirectory!!.isDirectory) return@withContext dirs
            } else {
                debug("this Android can't rename files")
                return@withContext dirs
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            warn(e)
            return@withContext dirs
        }
        try {
            val imagesDir = File(baseDirectory, "Acme Images")
            imagesDir.mkdir()
            // A folder is kept only if a file made in the cache directory can be renamed into it;
            // a folder that fails is left out, and getCachePath then falls back to the cache
            // directory.
            if (imagesDir.isDirectory && createPlaceholderFile(cacheDir, imagesDir, 0)) {
                dirs.put(0, imagesDir)
                debug("image path = $imagesDir")
            }
        } catch (e: Exception) {
            warn(e)
        }

        try {
            val videoDir = File(baseDirectory, "Acme Video")
            videoDir.mkdir()
            if (videoDir.isDirectory && createPlaceholderFile(cacheDir, videoDir, 1)) {
                dirs.put(1, videoDir)
                debug("video path = $videoDir")
            }
        } catch (e: Exception) {
            warn(e)
        }
        try {
            val documentsDir = File(baseDirectory, "Acme Documents")
            documentsDir.mkdir()
            if (documentsDir.isDirectory && createPlaceholderFile(cacheDir, documentsDir, 2)) {
                val noMedia = File(documentsDir, ".nomedia")
                noMedia.createNewFile()
                dirs.put(2, documentsDir)
                debug("documents path = $documentsDir")
            }
        } catch (e: Exception) {
            warn(e)
        }
        dirs
    }

    private val appPicturesDirectory
        get() = when {
            // On API 33 and up the public folder is used whatever the permission check says;
            // otherwise the else branch uses getCachePath(3), which is null until initialisation
            // ends.
            !lacksStoragePermission() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    val picturesDirectory = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                        ),
                        "Acme"
                    )
                    // mkdirs returns false when the folder already exists, so null comes back only
                    // when the folder could neither be made nor found.
                    if (!picturesDirectory.mkdirs() && !picturesDirectory.exists()) null
                    else picturesDirectory
                } else {
                    debug("External storage is not mounted READ/WRITE.")
                    null
                }
            else -> getCachePath(3)
        }

    /** Prefers the external cache directory, falling back to the internal one */
    private val cacheDirectory: File
        get() {
            val state = try {
                Environment.getExternalStorageState()
            } catch (e: Exception) {
                warn(e)
                null
            }
            // startsWith also accepts the read-only mounted state, and a null state from a failed
            // call still tries the external cache first.
            if (state == null || state.startsWith(Environment.MEDIA_MOUNTED)) {
                try {
                    context.externalCacheDir?.let { return it }
                } catch (e: Exception) {
                    warn(e)
                }
            }
            try {
                context.cacheDir?.let { return it }
            } catch (e: Exception) {
                warn(e)
            }
            return File("")
        }

    private fun lacksStoragePermission() = context.checkSelfPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) != PackageManager.PERMISSION_GRANTED

    private fun getCachePath(type: Int): File? {
        var file = cachePaths[type]
        // fallback to the cache directory
        if (file == null && type != 3) {
            file = cachePaths[3]
        }
        try {
            // The folder is recreated if it was removed after probing; errors are ignored and the
            // path is still returned.
            if (file != null && !file.isDirectory) file.mkdirs()
        } catch (e: Exception) {
            // ignored
        }
        return file
    }

    override fun createImageFile(): File? = try {
        // If the file already exists, createNewFile returns false and the same File is still
        // returned; only a thrown error gives null.
        val picturesDirectory = this.picturesDirectory
        File(picturesDirectory, createImageName()).apply {
            createNewFile()
        }
    } catch (e: Exception) {
        warn(e)
        null
    }

    override val picturesDirectory: File?
        get() = appPicturesDirectory

    override fun createVideoFile(): File? = try {
        // Videos go into the same folder as images.
        val albumF = appPicturesDirectory
        val date = Date()
        // The clock is moved forward by 1 to 1000 ms, so 12:00:00.500 plus 250 formats as
        // _120000_750, which makes it less likely that two quick calls share a name.
        date.time = System.currentTimeMillis() + random.nextInt(1000) + 1
        // A new formatter is made on each call, so no instance is shared between threads.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(date)
        val imageFileName = "VID_$timeStamp.mp4"
        File(albumF, imageFileName).apply {
            createNewFile()
        }
    } catch (e: Exception) {
        warn(e)
        null
    }

    override fun createImageName(): String {
        val date = Date()
        date.time = System.currentTimeMillis() + random.nextInt(1000) + 1
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(date)
        return "IMG_$timeStamp.jpg"
    }
}
