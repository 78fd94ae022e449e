// Stand-in for Facebook deferred app links (a service that can't be had here): there is never a
// deferred link, so the handler is called with null.
package com.facebook.applinks;

import android.content.Context;

public final class AppLinkData {
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    private AppLinkData() { }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        handler.onDeferredAppLinkDataFetched(null);
    }
}
