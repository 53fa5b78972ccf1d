/*
 * Defines download states; @Keep preserves the enum through code shrinking.
 */
package com.android.tools.download

import androidx.annotation.Keep

@Keep
enum class DownloadStatus {
    UNDOWNLOAD
}
