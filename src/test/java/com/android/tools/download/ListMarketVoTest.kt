/*
 * Checks that Gson reads a server JSON array into ListMarketVo objects, with missing fields
 * matching constructor defaults and appType matching an AppType value, and that iconBitmap is left
 * out of serialized JSON.
 */
package com.android.tools.download

import android.graphics.Bitmap
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.mockito.Mockito.mock

class ListMarketVoTest {
    private val gson = Gson()

    @Test
    fun mapsServerListWithDefaults() {
        val json = """[{"appId":7,"appType":-1,"appMarketChannelList":[{"apkUrl":"http://a/x.apk"}]},{"appName":"Bare"}]"""
        val (app, bare) = gson.fromJson(json, Array<ListMarketVo>::class.java)
        assertEquals("http://a/x.apk", app.appMarketChannelList!![0].apkUrl)
        // The raw appType -1 must resolve to AUTO_INSTALL by searching AppType values for that
        // number.
        assertEquals(ListMarketVo.AppType.AUTO_INSTALL, ListMarketVo.AppType.values().first { it.value == app.appType })
        assertEquals(ListMarketVo(appName = "Bare"), bare)
        assertEquals(DownloadStatus.UNDOWNLOAD, bare.downloadStatus)
    }

    @Test
    fun leavesIconBitmapOutOfJson() {
        val json = gson.toJson(ListMarketVo(appName = "A", iconBitmap = mock(Bitmap::class.java)))
        // The JSON doubles as the failure message, so a failing run shows what was emitted.
        assertFalse(json, json.contains("iconBitmap"))
    }
}
