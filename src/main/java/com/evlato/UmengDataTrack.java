/*
 * Wraps Umeng analytics behind static hooks the app calls at lifecycle points: SDK setup on
 * activity creation, pause and resume reporting, and custom event logging.
 */
package com.evlato;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class UmengDataTrack {

    public static void onAppCreate(Application application) {
    }

    public static void onActivityCreate(Activity activity) {
        UMConfigure.init(activity, null, null, UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }


    /**
     * Pair with onResume in the same activity so Umeng can measure time on screen.
     */
    public static void onPause(Activity activity) {
        MobclickAgent.onPause(activity);
    }

    public static void onResume(Activity activity) {
        MobclickAgent.onResume(activity);
    }

    public static void onEvent(Context context, String key, Map<String, Object> map) {
        // A null or empty map falls back to a plain event, so onEvent(ctx, "share", emptyMap) logs
        // just "share" with no attributes.
        if (map != null && !map.isEmpty()) {
            MobclickAgent.onEventObject(context, key, map);
        } else {
            MobclickAgent.onEvent(context, key);
        }
    }

    /**
     * Reads a manifest meta-data string. A missing bundle throws, which is caught and logged,
     * leaving the empty default. A missing key returns null.
     */
    private static String getMetaData(Context context, String key) {
        String value = "";
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            value = ai.metaData.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
