/*
 * Each small-banner call here adds one text view, naming the call and main unit, to the given
 * layout through place, which the medium banner and native files also call.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner calls, which can't be had here: each call puts one plain
 * view into the container it is given, naming the unit, so that the ad slot shows on screen.
 */
public class AliendroidBanner {

    /**
     * Unlike the ad library, no ad is requested: the view is added at once, and selectBackupAds,
     * backupId and keywords are ignored.
     */
    static void place(Activity activity, RelativeLayout layout, String call, String unit) {
        TextView view = new TextView(activity);
        view.setText("Ad: " + call + " " + unit);
        layout.addView(view);
    }

    public static void SmallBannerAdmob(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        place(activity, layout, "SmallBannerAdmob", mainId);
    }

    public static void SmallBannerAlienMediation(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        place(activity, layout, "SmallBannerAlienMediation", mainId);
    }

    public static void SmallBannerAlienView(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        place(activity, layout, "SmallBannerAlienView", mainId);
    }

    public static void SmallBannerApplovinDisHPK(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        place(activity, layout, "SmallBannerApplovinDisHPK", mainId);
    }

    public static void SmallBannerApplovinMax(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        place(activity, layout, "SmallBannerApplovinMax", mainId);
    }

    public static void SmallBannerFAN(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        place(activity, layout, "SmallBannerFAN", mainId);
    }

    public static void SmallBannerGoogleAds(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        place(activity, layout, "SmallBannerGoogleAds", mainId);
    }

    public static void SmallBannerIron(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        place(activity, layout, "SmallBannerIron", mainId);
    }

    public static void SmallBannerMopub(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        place(activity, layout, "SmallBannerMopub", mainId);
    }

    public static void SmallBannerStartApp(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        place(activity, layout, "SmallBannerStartApp", mainId);
    }

    public static void SmallBannerUnity(Activity activity, RelativeLayout layout, String selectBackupAds,
            String mainId, String backupId) {
        place(activity, layout, "SmallBannerUnity", mainId);
    }
}
