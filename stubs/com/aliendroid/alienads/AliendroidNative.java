/*
 * Each native-ad call adds one text view naming the call and main unit through
 * AliendroidBanner.place.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's native calls, which can't be had here: each call puts one plain
 * view into the container it is given, naming the unit, so that the ad slot shows on screen.
 */
public class AliendroidNative {

    /**
     * Unlike the ad library, no native ad is loaded; arguments other than activity, layout and
     * mainId are ignored.
     */
    public static void MediumNativeAdmob(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        AliendroidBanner.place(activity, layout, "MediumNativeAdmob", mainId);
    }

    public static void MediumNativeAlien(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "MediumNativeAlien", mainId);
    }

    public static void MediumNativeFan(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "MediumNativeFan", mainId);
    }

    public static void MediumNativeMax(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "MediumNativeMax", mainId);
    }

    public static void MediumNativeStartApp(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "MediumNativeStartApp", mainId);
    }

    public static void SmallNativeAdmob(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        AliendroidBanner.place(activity, layout, "SmallNativeAdmob", mainId);
    }

    public static void SmallNativeAlien(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "SmallNativeAlien", mainId);
    }

    public static void SmallNativeFan(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "SmallNativeFan", mainId);
    }

    public static void SmallNativeMax(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "SmallNativeMax", mainId);
    }

    public static void SmallNativeStartApp(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "SmallNativeStartApp", mainId);
    }
}
