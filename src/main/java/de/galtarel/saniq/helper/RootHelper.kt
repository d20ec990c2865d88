package de.galtarel.saniq.helper

import android.content.Context
import android.os.Build
import com.afollestad.materialdialogs.MaterialDialog
import de.galtarel.saniq.R
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**
 * Helper class that provides some utility methods.
 */
class RootHelper private constructor() {
    /**
     * The throw blocks instantiation, even through reflection; only the companion functions are
     * for use.
     */
    init {
        throw IllegalStateException("Utility class")
    }

    companion object {

        /**
         * Test if the device is rooted.
         *
         * @return `true` if the device is rooted, `false` otherwise.
         */
        fun isDeviceRooted(): Boolean {
            // Short-circuits, so the su lookup process starts only if the build-tag and file
            // checks both fail.
            return checkRootMethod1() || checkRootMethod2() || checkRootMethod3()
        }

        /**
         * Creates a warning dialog for a rooted device.
         *
         * @param context The [Context].
         * @return Warning dialog, which notifies the user about the rooted device
         */
        fun buildWarningDialog(context: Context): MaterialDialog {
            // Not cancelable, so the user cannot simply dismiss the warning; the caller still has
            // to show it.
            return MaterialDialog(context)
                .title(R.string.rooted_device_title)
                .message(R.string.rooted_device_content)
                .cancelable(false)
        }

        /**
         * Heuristic: a single match on fingerprint, model, manufacturer, brand and device, or
         * product counts as an emulator.
         */
        fun isEmulator(): Boolean {
            var result = Build.FINGERPRINT.startsWith("generic")
            result = result || Build.FINGERPRINT.startsWith("unknown")
            result = result || Build.MODEL.contains("google_sdk")
            result = result || Build.MODEL.contains("Emulator")
            result = result || Build.MODEL.contains("Android SDK built for x86")
            result = result || Build.MANUFACTURER.contains("Genymotion")
            result = result || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
            result = result || "google_sdk" == Build.PRODUCT
            return result
        }

        /**
         * Check if the build-tags of the device contain `test-keys`.
         *
         * @return `true` if the build-tags contain `test-keys`, `false` otherwise.
         */
        private fun checkRootMethod1(): Boolean {
            val buildTags = Build.TAGS
            // Build.TAGS may be null on some builds, hence the check before contains.
            return buildTags != null && buildTags.contains("test-keys")
        }

        /**
         * Check if a file exists at one of a list of common su locations.
         *
         * @return `true` if one of the common locations exists, `false` otherwise.
         */
        private fun checkRootMethod2(): Boolean {
            val paths = listOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
            )

            // Stops at the first path that exists; a path this app cannot see reads as absent.
            return paths.any { File(it).exists() }

        }

        /**
         * Try to run the unix `which` command, which should return `null` if it not exists.
         *
         * @return `true` if the command `which su` returns a value different from `null`, `false` otherwise.
         */
        private fun checkRootMethod3(): Boolean {
            var process: Process? = null
            return try {
                // Uses an absolute path to which; if that binary is missing, exec throws
                // IOException and the check reports not rooted.
                process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                // Any output line means which found su; no output means not found.
                BufferedReader(InputStreamReader(process.inputStream, StandardCharsets.UTF_8)).use { bufferedReader -> bufferedReader.readLine() != null }
            } catch (e: IOException) {
                false
            } finally {
                // Runs on every path, including after an exception, so no child process is left
                // behind.
                process?.destroy()
            }
        }
    }
}
