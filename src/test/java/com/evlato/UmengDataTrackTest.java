/*
 * Checks under Robolectric that UmengDataTrack.onActivityCreate leaves UMConfigure initialized
 * with the UMENG_APPKEY value placed in the application's meta-data.
 */
package com.evlato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UmengDataTrackTest {

    @Test
    public void onActivityCreateStartsUmengWithTheManifestKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle metaData = new Bundle();
        metaData.putString("UMENG_APPKEY", "test-key");
        // The key is written into the application info's meta-data, where a manifest key would
        // sit, before the call reads it.
        activity.getApplicationInfo().metaData = metaData;

        UmengDataTrack.onActivityCreate(activity);

        // Both the init flag and the stored key are asserted, so initializing with a different key
        // still fails.
        assertTrue(UMConfigure.getInitStatus());
        assertEquals("test-key", UMConfigure.sAppkey);
    }
}
