// Stands in for the SDK 36 class that Robolectric 4.18.1's ShadowWallpaperManager names; SDK 35 lacks it.
package android.app.wallpaper;

/**
 * Has no members. Tests need only the class to exist.
 */
public final class WallpaperDescription {
}
