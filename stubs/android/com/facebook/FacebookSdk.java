// Stand-in for the Facebook SDK (a service that can't be had here): settings are kept, nothing is sent.
package com.facebook;

import java.util.EnumSet;
import java.util.Set;

public final class FacebookSdk {
    private static final Set<LoggingBehavior> BEHAVIORS = EnumSet.noneOf(LoggingBehavior.class);
    private static boolean autoInit;

    private FacebookSdk() { }

    public static void addLoggingBehavior(LoggingBehavior behavior) { BEHAVIORS.add(behavior); }
    public static void setAutoInitEnabled(boolean enabled) { autoInit = enabled; }
    public static void fullyInitialize() { }
}
