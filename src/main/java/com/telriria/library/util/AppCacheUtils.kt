/*
 * Measures and clears the app's caches: the internal cacheDir, plus the external cache dir when
 * external storage reports MEDIA_MOUNTED. getFolderSize adds up file lengths recursively, and
 * getFormatSize turns the byte total into a string with two decimals in steps of 1024.
 * clearAllCache removes the folders through deleteDir, which deletes depth-first.
 */
package com.telriria.library.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * <pre>
 * 功能描述：获取缓存大小 清除缓存数据
 * </pre>
 */
object AppCacheUtils {
    /**
     * 获取缓存大小
     *
     * @param context
     * @return
     */
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // externalCacheDir can be null. In that case file!! throws inside getFolderSize's try,
            // and it adds 0.
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize.toDouble())
    }

    // 清除app缓存

    /**
     * 清除app缓存
     * @param context
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            deleteDir(context.externalCacheDir)
        } else {
            File(context.cacheDir.path).deleteRecursively()
        }
    }

    /**
     * 删除 缓存目录 路径
     *
     * @param dir 路径
     * @return
     */
    private fun deleteDir(dir: File?): Boolean {
        // Children are deleted before their parent, because File.delete fails on a non-empty
        // directory. The first failure returns false, and any remaining entries are left in place.
        if (dir != null && dir.isDirectory) {
            val ss = dir.list()
            if (ss != null) {
                for (i in ss.indices) {
                    val success = deleteDir(File(dir, ss[i]))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        // A null dir counts as success. A directory that was cleared, the top cache dir included,
        // is then removed itself.
        return dir?.delete() ?: true
    }

    /**
     * 获取文件夹大小
     *
     * @param file
     * @return
     */
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // Any exception, such as a null file, is caught below. The size counted up to that
            // point is returned.
            val fileList = file!!.listFiles()
            if (fileList != null) {
                for (i in fileList.indices) {
                    // 如果下面还有文件
                    if (fileList[i].isDirectory) {
                        size += getFolderSize(fileList[i])
                    } else {
                        size += fileList[i].length()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }

    /**将字节转换为文件大小
     *
     * @param size 大小
     * */
    fun getFormatSize(size: Double): String {
        // For example, 1536 bytes gives 1.5 kilobytes, so the result is "1.50KB". 5242880 bytes
        // reaches 5.0 megabytes, so the result is "5.00MB". Anything under 1024 bytes returns
        // "0K".
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // The BigDecimal is built from the double's string form, so HALF_UP rounding works on
            // the shown decimal digits.
            val result1 = BigDecimal(kiloByte.toString())
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        val result4 = BigDecimal(teraBytes)
        return (result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB")
    }

}
