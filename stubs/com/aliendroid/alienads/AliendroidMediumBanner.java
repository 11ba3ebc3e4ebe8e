/*
 * Each medium-banner call adds one text view naming the call and main unit through
 * AliendroidBanner.place.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's medium banner calls, which can't be had here: each call puts one plain
 * view into the container it is given, naming the unit, so that the ad slot shows on screen.
 */
public class AliendroidMediumBanner {

    /**
     * Unlike the ad library, no ad is requested, and selectBackupAds, backupId and keywords are
     * ignored.
     */
    public static void MediumBannerAdmob(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        AliendroidBanner.place(activity, layout, "MediumBannerAdmob", mainId);
    }

    public static void MediumBannerAlienMediation(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "MediumBannerAlienMediation", mainId);
    }

    public static void MediumBannerApplovinDisHPK(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        AliendroidBanner.place(activity, layout, "MediumBannerApplovinDisHPK", mainId);
    }

    public static void MediumBannerApplovinMax(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "MediumBannerApplovinMax", mainId);
    }

    public static void MediumBannerFAN(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "MediumBannerFAN", mainId);
    }

    public static void MediumBannerGoogleAds(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "MediumBannerGoogleAds", mainId);
    }

    public static void MediumBannerIron(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "MediumBannerIron", mainId);
    }

    public static void MediumBannerMopub(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "MediumBannerMopub", mainId);
    }

    public static void MediumBannerStartApp(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "MediumBannerStartApp", mainId);
    }

    public static void MediumBannerUnity(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        AliendroidBanner.place(activity, layout, "MediumBannerUnity", mainId);
    }
}
