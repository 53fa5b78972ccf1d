/*
 * Models one market app entry: server-supplied descriptive fields plus mutable local download
 * state, with nested types for per-channel download sources and app type codes.
 */
package com.android.tools.download

import android.graphics.Bitmap
import androidx.annotation.Keep
import java.io.File
import kotlin.jvm.Transient

/**
 * As a data class, its equals, hashCode and copy also cover the mutable download fields, so one
 * app compares unequal once its progress or status changes.
 */
@Keep
data class ListMarketVo(
    val appId: Long? = 0,
    val appName: String? = "",   //应用名称
    val appPkg: String? = "",    //包名App package
    val appIcon: String? = "",   //应用图标url
    val appType: Int? = 0,       //应用类型(见AppType)
    val downloadCount: Int? = 0,    //下载次数
    val sort: Int? = 0,              //自定義排序
    val appMarketChannelList: List<AppMarketChannel>? = listOf(),   //渠道信息

    //自定义字段
    var downloadProgress: Int = 0,      // 进度条当前进度
    var downloadStatus: DownloadStatus = DownloadStatus.UNDOWNLOAD, //下载状态
    var apkFile: File? = null,          // 下载文件
    @Transient            // 使用@Transient注解标记不需要序列化和持久化的字段
    var iconBitmap: Bitmap? = null,             // 图标缓存
    var taskId: Int? = null,             // 任务id
    var pushTaskId: Int? = null,             // 推送任务id

    val isNewInstall: Boolean = false //是否新安装应用
)
{
    /**
     * Supplies a channel-specific apk download URL and name, and every field is nullable.
     */
    @Keep
    data class AppMarketChannel(
        val appId: Int? = 0,
        val channel: String? = "",    //渠道
        val channelIconUrl: String? = null,     //渠道图标url
        val apkUrl: String? = "",    //apk下载地址（渠道）
        val appName: String? = "",   //应用名称（渠道）
    )

    /**
     * Each constant's value is the raw Int that appType holds, because appType is stored as an Int
     * rather than as this enum.
     */
    @Keep
    enum class AppType(val value: Int) {
        AUTO_INSTALL(-1),
        APP(1),
        GAME(2),
        TOOL(3);

    }
}
