package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this API 36 type, which SDK 35 lacks; without
 * it WallpaperManager can't load under the test host. Nothing calls it on SDK 35.
 */
public final class WallpaperDescription {
}
