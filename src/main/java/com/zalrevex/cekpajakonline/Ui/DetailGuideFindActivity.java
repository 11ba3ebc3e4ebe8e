/*
 * Shows one guide entry picked from the adapter's filtered list, with its title, image and
 * content, plus ads, a share button and a favorite toggle. onCreate reads the list index from the
 * intent extras or saved state and fills the header from FindAdapter.mFilteredList. It then sends
 * the entry's content to a WebView, to an outside app, or renders it as inline HTML, depending on
 * its prefix. Ads for the top slot and the medium slot are chosen from Settings.SELECT_ADS and
 * SWITCH_BANNER_NATIVES. MyBrowser keeps link navigation inside the WebView, ChromeClient handles
 * full-screen video, and the favorite button's tag mirrors whether the entry is stored in
 * SharedPreference.
 */
package com.zalrevex.cekpajakonline.Ui;

import static com.zalrevex.cekpajakonline.Config.Settings.BACKUP_ADS_BANNER;
import static com.zalrevex.cekpajakonline.Config.Settings.BACKUP_ADS_MREC;
import static com.zalrevex.cekpajakonline.Config.Settings.BACKUP_ADS_NATIVE;
import static com.zalrevex.cekpajakonline.Config.Settings.HIGH_PAYING_KEYWORD1;
import static com.zalrevex.cekpajakonline.Config.Settings.HIGH_PAYING_KEYWORD2;
import static com.zalrevex.cekpajakonline.Config.Settings.HIGH_PAYING_KEYWORD3;
import static com.zalrevex.cekpajakonline.Config.Settings.HIGH_PAYING_KEYWORD4;
import static com.zalrevex.cekpajakonline.Config.Settings.HIGH_PAYING_KEYWORD5;
import static com.zalrevex.cekpajakonline.Config.Settings.MAIN_ADS_BANNER;
import static com.zalrevex.cekpajakonline.Config.Settings.MAIN_ADS_MREC;
import static com.zalrevex.cekpajakonline.Config.Settings.MAIN_ADS_NATIVE;
import static com.zalrevex.cekpajakonline.Config.Settings.SELECT_BACKUP_ADS;
import static com.zalrevex.cekpajakonline.Config.Settings.SWITCH_BANNER_NATIVES;

import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidMediumBanner;
import com.aliendroid.alienads.AliendroidNative;
import com.zalrevex.cekpajakonline.Config.Settings;
import com.zalrevex.cekpajakonline.Config.SharedPreference;
import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.adapter.FindAdapter;
import com.zalrevex.cekpajakonline.model.GuideList;
import com.squareup.picasso.Picasso;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class DetailGuideFindActivity extends AppCompatActivity {

    private WebView mWebView;
    private RelativeLayout mainLayout;
    /**
     * Index into the static FindAdapter.mFilteredList. Every lookup in this class uses it, so it
     * must be within the range of that list as the adapter last filled it.
     */
    private int position = 0;

    /**
     * Stores the index so a recreated activity can read it back. onCreate checks the intent extras
     * before this bundle, so the saved value is used only when the intent carries no extras.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    /**
     * Its tag, "red" or "gray", records whether the shown entry is a stored favorite. The click
     * handler reads the tag instead of querying storage again.
     */
    private Button Favbutton;
    SharedPreference sharedPreference;
    public ImageView guideImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Closes the app when the MD5 digest of the package name doesn't match the expected one
        String encryptedpackagename = computeDigestHex(getApplicationContext().getPackageName(), "MD5");
        // compareTo returns 0 only on an exact, case-sensitive match, which is why
        // computeDigestHex upper-cases its hex output before it is compared here.
        if (encryptedpackagename.compareTo("DB7B7F76614496A51AD39990D3F46A93") != 0)
        {
            finishAffinity();
        }


        setContentView(R.layout.activity_detail);
        Button share = findViewById(R.id.tb_share);

        // Top ad slot: one case per Settings.SELECT_ADS value. A value matching no case, or the
        // two -NB cases with empty bodies, puts nothing in mainLayout.
        mainLayout = findViewById(R.id.mainLayout);
         switch (Settings.SELECT_ADS){
            case "ADMOB":
                // SWITCH_BANNER_NATIVES equal to "1" picks a small banner, and any other value
                // picks a small native layout for the same container. The same rule is repeated in
                // the other branches that offer both.
                if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerAdmob(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5);
                }else{
                    AliendroidNative.SmallNativeAdmob(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5);
                }
                 break;
             case "APPLOVIN-D":
                 AliendroidBanner.SmallBannerApplovinDisHPK(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER,HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5);
                 break;
             case "APPLOVIN-M":
                 if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                     AliendroidBanner.SmallBannerApplovinMax(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 }else{
                     AliendroidNative.SmallNativeMax(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 }
                 break;
             case "MOPUB":
                 AliendroidBanner.SmallBannerMopub(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 break;
             case "STARTAPP":
                 if (SWITCH_BANNER_NATIVES.equals("1")) {
                     AliendroidBanner.SmallBannerStartApp(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 }else{
                     AliendroidNative.SmallNativeStartApp(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 }
                 break;
             case "IRON":
                 AliendroidBanner.SmallBannerIron(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 break;
             case "FACEBOOK":
                 if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                     AliendroidBanner.SmallBannerFAN(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 }else{
                     AliendroidNative.SmallNativeFan(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 }
                 break;
             case "UNITY":
                 AliendroidBanner.SmallBannerUnity(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 break;

             case "GOOGLE-ADS":
                 AliendroidBanner.SmallBannerGoogleAds(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 break;

             case "ALIEN-M":
                 if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                     AliendroidBanner.SmallBannerAlienMediation(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 }else{
                     AliendroidNative.SmallNativeAlien(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 }

                 break;
             case "ALIEN-V":
                 AliendroidBanner.SmallBannerAlienView(DetailGuideFindActivity.this,mainLayout,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
                 break;

             case "APPLOVIN-M-NB":


                 break;

             case "APPLOVIN-D-NB":

                 break;
         }

        // Hands a plain-text message, built from the shareit string followed by the app's store
        // link, to whichever app the user picks through ACTION_SEND.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=com.zalrevex.cekpajakonline");
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });

        sharedPreference = new SharedPreference();
        Bundle extras = getIntent().getExtras();

        // Extras take priority over saved state. An extras bundle without a "position" key yields
        // getInt's default of 0. With neither extras nor saved state, index 1 is used, so such a
        // fresh start shows the second entry of the list.
        if (extras != null) {
            position = extras.getInt("position");
        } else if (savedInstanceState != null){
            position = savedInstanceState.getInt("position");
        }else
        {
            position = 1;
        }

        Favbutton = findViewById(R.id.imageView2);
        TextView txt_judul = findViewById(R.id.txt_judul);
        // The title view shows the entry's getHtml_url value. Picasso then loads getAvatar_url
        // into the image view without blocking onCreate.
        txt_judul.setText( FindAdapter.mFilteredList.get(position).getHtml_url());
        guideImage = findViewById(R.id.imageView3);
        Picasso.get().load(FindAdapter.mFilteredList.get(position).getAvatar_url()).into(guideImage);


        mWebView = findViewById(R.id.activity_main_webview);
        // MyBrowser keeps every followed link inside this WebView, and ChromeClient lets embedded
        // video go full screen over the whole window.
        mWebView.setWebViewClient(new MyBrowser());
        mWebView.setWebChromeClient(new ChromeClient());

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        // Any http or https download the page starts is queued with the system DownloadManager
        // instead of being shown in the WebView.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {

                // DownloadManager takes http and https alone: a data: or blob: link is refused.
                if (!URLUtil.isNetworkUrl(url)) {
                    Toast.makeText(getApplicationContext(), "Cannot download this file", Toast.LENGTH_LONG).show();
                    return;
                }
                // The name guessed from the URL, Content-Disposition and MIME type serves as both
                // the notification title and the file name in the public Downloads folder.
                // VISIBILITY_VISIBLE_NOTIFY_COMPLETED keeps the notification visible during the
                // download and after it finishes.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setDescription("Download file...");
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
                // enqueue returns at once; the system service does the transfer, so the toast that
                // follows only confirms that the request was queued.
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);
                Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show();
            }
        });


        // getPsl_url holds either a link or raw HTML, and its prefix decides how it is displayed.
        // The checks run in order, so the store prefix is tested before the general https case.
        String url=  FindAdapter.mFilteredList.get(position).getPsl_url();

        // Store-page links are handed to an outside app through ACTION_VIEW, and this screen is
        // finished instead of showing them.
        if(url.startsWith("https://play.google.com/")){
            Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse(url));
            startActivity( browse );
            DetailGuideFindActivity.this.finish();
        }

        else if (url.startsWith("http://")) {
            mWebView.loadUrl(url);
        }else if (url.startsWith("file:///android_asset")) {
            // Pages bundled in the app's assets folder load through the same WebView, which is
            // where setAllowFileAccess applies.
            mWebView.loadUrl(url);
        }

        else if (url.startsWith("https://")) {
            mWebView.loadUrl(url);
        } else {
            // Anything without a recognised prefix is treated as an HTML body. The prepended style
            // keeps images within the screen width, so "<p>Hi</p>" loads as that head followed by
            // the paragraph, with no base URL and UTF-8 encoding.
            mWebView.loadDataWithBaseURL(null, "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>" + url, "text/html", "UTF-8", null);
        }

        // Medium ad slot. A medium banner goes into iklanmrec and a native layout into
        // fl_adplaceholder, so for each SELECT_ADS value only one of the two containers is filled.
        // Unlike the top switch, the -NB values get an ad here.
        RelativeLayout iklanmrec = findViewById(R.id.iklanmrec);
        RelativeLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);

        if (Settings.SELECT_ADS.equals("ADMOB")){
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerAdmob(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_MREC,BACKUP_ADS_MREC, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5);
            }else{
                AliendroidNative.MediumNativeAdmob(DetailGuideFindActivity.this,fl_adplaceholder,SELECT_BACKUP_ADS,MAIN_ADS_NATIVE,BACKUP_ADS_NATIVE, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5);
            }
        }else if (Settings.SELECT_ADS.equals("APPLOVIN-D")) {
            AliendroidMediumBanner.MediumBannerApplovinDisHPK(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_MREC,BACKUP_ADS_MREC, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5);
        }else if  (Settings.SELECT_ADS.equals("APPLOVIN-D-NB")) {
            AliendroidMediumBanner.MediumBannerApplovinDisHPK(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_MREC,BACKUP_ADS_MREC, HIGH_PAYING_KEYWORD1, HIGH_PAYING_KEYWORD2, HIGH_PAYING_KEYWORD3, HIGH_PAYING_KEYWORD4, HIGH_PAYING_KEYWORD5);
        } else if  (Settings.SELECT_ADS.equals("APPLOVIN-M")) {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerApplovinMax(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_MREC,BACKUP_ADS_MREC);
            }else{
                AliendroidNative.MediumNativeMax(DetailGuideFindActivity.this,fl_adplaceholder,SELECT_BACKUP_ADS,MAIN_ADS_NATIVE,BACKUP_ADS_NATIVE);
            }
        } else if (Settings.SELECT_ADS.equals("APPLOVIN-M-NB")) {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerApplovinMax(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_MREC,BACKUP_ADS_MREC);
            }else{
                AliendroidNative.MediumNativeMax(DetailGuideFindActivity.this,fl_adplaceholder,SELECT_BACKUP_ADS,MAIN_ADS_NATIVE,BACKUP_ADS_NATIVE);
            }
        } else if (Settings.SELECT_ADS.equals("IRON")) {
            AliendroidMediumBanner.MediumBannerIron(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_MREC,BACKUP_ADS_MREC);
        } else if (Settings.SELECT_ADS.equals("MOPUB")) {
            AliendroidMediumBanner.MediumBannerMopub(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_MREC,BACKUP_ADS_MREC);
        } else if  (Settings.SELECT_ADS.equals("STARTAPP")) {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerStartApp(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_MREC,BACKUP_ADS_MREC);
            }else{
                AliendroidNative.MediumNativeStartApp(DetailGuideFindActivity.this,fl_adplaceholder,SELECT_BACKUP_ADS,MAIN_ADS_NATIVE,BACKUP_ADS_NATIVE);
            }
        } else if  (Settings.SELECT_ADS.equals("GOOGLE-ADS")) {
            AliendroidMediumBanner.MediumBannerGoogleAds(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_MREC,BACKUP_ADS_MREC);
        } else if (Settings.SELECT_ADS.equals("FACEBOOK")) {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerFAN(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_MREC,BACKUP_ADS_MREC);

            }else{
                AliendroidNative.MediumNativeFan(DetailGuideFindActivity.this,fl_adplaceholder,SELECT_BACKUP_ADS,MAIN_ADS_NATIVE,BACKUP_ADS_NATIVE);
            }
        }  else if  (Settings.SELECT_ADS.equals("UNITY")) {
            AliendroidMediumBanner.MediumBannerUnity(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_MREC,BACKUP_ADS_MREC);
        } else if   (Settings.SELECT_ADS.equals("ALIEN-M")) {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerAlienMediation(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_MREC,BACKUP_ADS_MREC);
            }else{
                AliendroidNative.MediumNativeAlien(DetailGuideFindActivity.this,fl_adplaceholder,SELECT_BACKUP_ADS,MAIN_ADS_NATIVE,BACKUP_ADS_NATIVE);
            }
        } else if (Settings.SELECT_ADS.equals("ALIEN-V")) {
            // ALIEN-V places a small banner, using the banner unit ids rather than the MREC ones,
            // inside the medium container.
            AliendroidBanner.SmallBannerAlienView(DetailGuideFindActivity.this,iklanmrec,SELECT_BACKUP_ADS,MAIN_ADS_BANNER,BACKUP_ADS_BANNER);
        }


        // The back key, on release, steps through the WebView's history first. Once canGoBack is
        // false, returning false lets the event reach onBackPressed, which closes the screen.
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && mWebView.canGoBack()) {
                    mWebView.goBack();
                    return true;
                }
                return false;
            }
        });

        // The initial icon and tag come from the stored favorites, so the heart matches storage
        // each time the screen opens.
        if(checkFavoriteItem( FindAdapter.mFilteredList.get(position))){
            Favbutton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
            Favbutton.setTag("red");
        }else{
            Favbutton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
            Favbutton.setTag("gray");
        }

        Favbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tag "gray" means the entry is not saved, so a click adds it; otherwise the click
                // removes it. Tag and icon flip together so the next click does the reverse.
                if (Favbutton.getTag().toString().equalsIgnoreCase("gray")){
                    sharedPreference.addFavorite(DetailGuideFindActivity.this, FindAdapter.mFilteredList.get(position));
                    Favbutton.setTag("red");
                    Favbutton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                }else{
                    sharedPreference.removeFavorite(DetailGuideFindActivity.this, FindAdapter.mFilteredList.get(position));
                    Favbutton.setTag("gray");
                    Favbutton.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
                }

            }
        });

    }

    // Returns the upper-case hex digest of the text, or null if the algorithm is unavailable
    private static String computeDigestHex(String packageName, String algorithm) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // getBytes without a charset uses the platform default encoding, so the digest depends
            // on how the name's characters encode under it.
            byte[] bytes = packageName.getBytes();
            byte[] digest = md.digest(bytes);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                // Adding 0x100 forces a three-digit hex string, and characters 1–3 keep the two
                // low digits. Byte 0x0A gives 0x10A, "10a" and then "0a"; byte -1 masks to 0xFF,
                // giving 0x1FF, "1ff" and then "ff".
                String hex = Integer.toHexString(0x0100 + (digest[i] & 0x00FF)).substring(1, 3);
                hexString.append(hex);
            }
            return hexString.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
        }

        return null;
    }


    /**
     * Returns true on the first stored entry that GuideList.equals reports as equal to the
     * argument. A null or empty favorites list gives false, so matching is exactly what that
     * equals defines.
     */
    public  boolean checkFavoriteItem( GuideList checkGuideList) {
        boolean check = false;
        List<GuideList> favorites = sharedPreference.getFavorites(this);
        if (favorites != null) {
            for (GuideList guide : favorites) {
                if (guide.equals(checkGuideList)) {
                    check = true;
                    break;
                }
            }
        }
        return check;
    }

    /**
     * Finishes directly; WebView history is handled earlier by the key listener, which consumes
     * the back key while there is a page to go back to.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Loads each clicked URL in the same view and returns true, so no link is handed to an outside
     * browser.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Toast.makeText(DetailGuideFindActivity.this,"please activate internet !! ", Toast.LENGTH_SHORT).show();
            view.loadUrl("about:blank");
        }
    }

    private class ChromeClient extends WebChromeClient {
        /**
         * mCustomView is non-null only while a full-screen view is shown. The two mOriginal fields
         * hold the window state that onHideCustomView restores.
         */
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        ChromeClient() {
        }

        /**
         * While no full-screen view is active this returns null, which leaves the WebView's
         * default video poster in place; otherwise it decodes the app's video_poster drawable.
         */
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.video_poster);
        }

        /**
         * Undoes onShowCustomView in reverse: removes the view, restores the saved UI flags and
         * orientation, then tells the WebView the view is gone. It relies on a preceding
         * onShowCustomView having set the callback.
         */
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        /**
         * A second show request while a view is already up hides the current view and returns
         * without showing the new one.
         */
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {

            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // The UI flags and orientation are saved before the view is added and immersive flags
            // are set, so onHideCustomView can restore the state that was active before full
            // screen.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }
}
