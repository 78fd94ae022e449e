// Stand-in for Facebook app events (a service that can't be had here): activation is a no-op.
package com.facebook.appevents;

import android.app.Application;

public final class AppEventsLogger {
    private AppEventsLogger() { }

    public static void activateApp(Application application) { }
}
