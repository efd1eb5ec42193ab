// Stand-in for Umeng share (com.umeng.socialize.ShareAction): no share service is rebuilt; share() keeps the shared web page (lastShared, for the tests) and reports onStart then onResult.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** The web page of the last share, as the app handed it. */
    public static UMWeb lastShared;

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The activity and platform start no real share, unlike Umeng. onResult is always reported at
     * once and never onError or onCancel.
     */
    public void share() {
        lastShared = media;
        if (callback != null) {
            callback.onStart(platform);
            callback.onResult(platform);
        }
    }
}
