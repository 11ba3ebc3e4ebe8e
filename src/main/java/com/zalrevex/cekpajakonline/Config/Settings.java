package com.zalrevex.cekpajakonline.Config;

/**
 * App-wide switches. Plain static fields, so a run or a test may change them before a screen
 * starts.
 */
public class Settings {
    // "1": guides from URL_DATA when connected, else the bundled asset; any other value: the asset.
    public static String ON_OF_DATA = "0";
    public static String URL_DATA = "https://app-data.example/data/versi7.json";

    // Ad network: ADMOB, FACEBOOK, APPLOVIN-M, APPLOVIN-D, STARTAPP, IRON, UNITY, GOOGLE-ADS,
    // APPLOVIN-D-NB, APPLOVIN-M-NB, MOPUB, ALIEN-M or ALIEN-V.
    public static String SELECT_ADS = "ADMOB";
    public static String SELECT_BACKUP_ADS = "APPLOVIN-M";
    public static String MAIN_ADS_BANNER = "main-banner";
    public static String BACKUP_ADS_BANNER = "backup-banner";
    public static String MAIN_ADS_INTER = "main-interstitial";
    public static String BACKUP_ADS_INTER = "backup-interstitial";
    public static String MAIN_ADS_NATIVE = "main-native";
    public static String BACKUP_ADS_NATIVE = "backup-native";
    public static String MAIN_ADS_MREC = "main-mrec";
    public static String BACKUP_ADS_MREC = "backup-mrec";
    public static int INTERVAL = 3;
    public static String HIGH_PAYING_KEYWORD1 = "pajak";
    public static String HIGH_PAYING_KEYWORD2 = "npwp";
    public static String HIGH_PAYING_KEYWORD3 = "spt";
    public static String HIGH_PAYING_KEYWORD4 = "efiling";
    public static String HIGH_PAYING_KEYWORD5 = "djp";
    // "1": banners in the detail screens' slots, any other value: natives.
    public static String SWITCH_BANNER_NATIVES = "1";
}
