/*
 * Each interstitial call here returns without doing anything.
 */
package com.aliendroid.alienads;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial calls, which can't be had here: they show nothing.
 */
public class AliendroidIntertitial {

    /**
     * Unlike the ad library, which loads and shows a full-screen ad, these empty bodies show
     * nothing and ignore every argument, interval included.
     */
    public static void ShowIntertitialAdmob(Activity activity, String selectBackupAds, String mainId,
            String backupId, int interval, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
    }

    public static void ShowIntertitialAlienMediation(Activity activity, String selectBackupAds, String mainId,
            String backupId, int interval) {
    }

    public static void ShowIntertitialAlienView(Activity activity, String selectBackupAds, String mainId,
            String backupId, int interval) {
    }

    public static void ShowIntertitialApplovinDisHPK(Activity activity, String selectBackupAds, String mainId,
            String backupId, int interval, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
    }

    public static void ShowIntertitialApplovinMax(Activity activity, String selectBackupAds, String mainId,
            String backupId, int interval) {
    }

    public static void ShowIntertitialFAN(Activity activity, String selectBackupAds, String mainId,
            String backupId, int interval) {
    }

    public static void ShowIntertitialGoogleAds(Activity activity, String selectBackupAds, String mainId,
            String backupId, int interval) {
    }

    public static void ShowIntertitialIron(Activity activity, String selectBackupAds, String mainId,
            String backupId, int interval) {
    }

    public static void ShowIntertitialMopub(Activity activity, String selectBackupAds, String mainId,
            String backupId, int interval) {
    }

    public static void ShowIntertitialSartApp(Activity activity, String selectBackupAds, String mainId,
            String backupId, int interval) {
    }

    public static void ShowIntertitialUnity(Activity activity, String selectBackupAds, String mainId,
            String backupId, int interval) {
    }
}
