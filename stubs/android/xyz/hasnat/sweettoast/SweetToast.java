// Stand-in for the SweetToast library (not served by a registry): each call shows a plain toast.
package xyz.hasnat.sweettoast;

import android.content.Context;
import android.widget.Toast;

public final class SweetToast {
    private SweetToast() { }

    private static void show(Context context, String message, int durationMs) {
        Toast.makeText(context, message, durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void info(Context context, String message) { show(context, message, 0); }
    public static void info(Context context, String message, int durationMs) { show(context, message, durationMs); }
    public static void error(Context context, String message) { show(context, message, 0); }
    public static void error(Context context, String message, int durationMs) { show(context, message, durationMs); }
    public static void warning(Context context, String message) { show(context, message, 0); }
    public static void warning(Context context, String message, int durationMs) { show(context, message, durationMs); }
    public static void success(Context context, String message) { show(context, message, 0); }
    public static void success(Context context, String message, int durationMs) { show(context, message, durationMs); }
    public static void defaultShort(Context context, String message) { show(context, message, 0); }
}
