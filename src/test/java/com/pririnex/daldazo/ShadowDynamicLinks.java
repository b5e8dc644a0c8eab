package com.pririnex.daldazo;

import android.content.Intent;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's Google Play services behind Firebase Dynamic Links (the host has none):
 * getDynamicLink answers with the link data the intent carries, or with no pending link, as Play
 * services does for an app opened from its launcher.
 */
@Implements(className = "com.google.firebase.dynamiclinks.internal.zze")
public class ShadowDynamicLinks {

    @Implementation
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        DynamicLinkData data = intent == null ? null : SafeParcelableSerializer.deserializeFromIntentExtra(
                intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", DynamicLinkData.CREATOR);
        return Tasks.forResult(data == null ? null : new PendingDynamicLinkData(data));
    }
}
