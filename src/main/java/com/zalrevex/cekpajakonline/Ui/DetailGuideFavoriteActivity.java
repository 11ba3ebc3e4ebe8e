/*
 * Shows one saved guide entry, picked by index from the shared list in FavoriteAdapter: its title
 * text and image, its page or HTML body in a WebView, a share button, a favorite toggle, and small
 * and medium ad slots filled according to Settings. onCreate does all the work in a fixed order:
 * the package-name digest check, the small ad, the index lookup, the views, the WebView setup,
 * loading the entry, the medium ad and the favorite state. Every read of the entry goes through
 * FavoriteAdapter.webLists with that index, so the list must still hold it. The inner
 * WebViewClient keeps link clicks inside the WebView, and the inner WebChromeClient moves
 * full-screen video into the window's decor view and back.
 */
package com.zalrevex.cekpajakonline.Ui;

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
import com.zalrevex.cekpajakonline.adapter.FavoriteAdapter;
import com.zalrevex.cekpajakonline.model.GuideList;
import com.squareup.picasso.Picasso;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class DetailGuideFavoriteActivity extends AppCompatActivity {

    public ImageView guideImage;
    private RelativeLayout mainLayout;
    SharedPreference sharedPreference;
    private WebView mWebView;
    /**
     * Index into FavoriteAdapter.webLists. The 0 here is always replaced in onCreate by the intent
     * extra, the saved state, or 1.
     */
    private int position = 0;
    private Button button;

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stored under the same "position" key that onCreate reads back when the restarting intent
        // carries no extras.
        savedInstanceState.putInt("position", position);
    }


    private Button tb_share;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Upper-case hex MD5 of the package name, built by hashHex below.
        String hashKey = hashHex(getApplicationContext().getPackageName(), "MD5");

        // When the digest differs from the stored constant, finishAffinity is asked to close this
        // activity and the ones below it in the same task.
        if (hashKey.compareTo("DB7B7F76614496A51AD39990D3F46A93") != 0)
            finishAffinity();

        setContentView(R.layout.activity_detail);
        mainLayout = findViewById(R.id.mainLayout);

        // Picks the small ad for mainLayout from Settings.SELECT_ADS. Where a provider has both
        // kinds, SWITCH_BANNER_NATIVES equal to "1" chooses the banner and any other value chooses
        // the native ad. Each branch ends in break, so no case runs into the next, and a value
        // with no case here, such as APPLOVIN-D-NB, leaves this slot empty.
        switch (Settings.SELECT_ADS) {
            case "ADMOB":
                if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                    // Only the ADMOB and APPLOVIN-D branches pass the five HIGH_PAYING_KEYWORD
                    // settings along with the unit IDs.
                    AliendroidBanner.SmallBannerAdmob(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER,Settings.HIGH_PAYING_KEYWORD1,Settings.HIGH_PAYING_KEYWORD2,Settings.HIGH_PAYING_KEYWORD3,Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
                    break;
                }
                else
                {
                    AliendroidNative.SmallNativeAdmob(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER,Settings.HIGH_PAYING_KEYWORD1,Settings.HIGH_PAYING_KEYWORD2,Settings.HIGH_PAYING_KEYWORD3,Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
                    break;
                }

            case "APPLOVIN-D":
                AliendroidBanner.SmallBannerApplovinDisHPK(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER,Settings.HIGH_PAYING_KEYWORD1,Settings.HIGH_PAYING_KEYWORD2,Settings.HIGH_PAYING_KEYWORD3,Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
                break;
            case "APPLOVIN-M":
                if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerApplovinMax(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                    break;
                }
                else
                {
                    AliendroidNative.SmallNativeMax(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                    break;
                }
            case "MOPUB":
                AliendroidBanner.SmallBannerMopub(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                break;

            case "STARTAPP":
                if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerStartApp(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                    break;
                }

            else
                {
                    AliendroidNative.SmallNativeStartApp(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                    break;
                }
            case "IRON":
                AliendroidBanner.SmallBannerIron(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                break;
            case "FACEBOOK":
                if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerFAN(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                    break;
                }


                else
                {
                    AliendroidNative.SmallNativeFan(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                    break;
                }

            case "UNITY":
                AliendroidBanner.SmallBannerUnity(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                break;

            case "GOOGLE-ADS":
                AliendroidBanner.SmallBannerGoogleAds(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                break;

            case "ALIEN-M":
                if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerAlienMediation(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                    break;
                }


                else
                {
                    AliendroidNative.SmallNativeAlien(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                    break;
                }

            case "ALIEN-V":
                AliendroidBanner.SmallBannerAlienView(DetailGuideFavoriteActivity.this,mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                break;
        }

        // Must exist before checkFavoriteItem runs further down, since that method reads favorites
        // through it.
        sharedPreference = new SharedPreference();


        // Extras win over saved state. getInt gives 0 when extras exist but lack the key, so an
        // intent with only other extras opens entry 0. With no extras, a recreated activity
        // restores its saved index, and a fresh start with neither uses 1.
        Bundle b = getIntent().getExtras();
        if(b != null)
            position = b.getInt("position");
        else
            if(savedInstanceState != null){
                position=savedInstanceState.getInt("position");
            }else{position = 1;}
        // The favorite toggle, whose current state is kept in its tag as "red" or "gray" further
        // down.
        button =  findViewById(R.id.imageView2);

        tb_share =  findViewById(R.id.tb_share);
        // Sends the shareit string plus the app's store listing link as plain text through
        // ACTION_SEND.
        tb_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=com.zalrevex.cekpajakonline");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        TextView txt_judul =  findViewById(R.id.txt_judul);
        // The title view shows the entry's getHtml_url value.
        txt_judul.setText(FavoriteAdapter.webLists.get(position).getHtml_url());



        guideImage = findViewById(R.id.imageView3);
        // Picasso fetches the image off the main thread and sets it on the view when it arrives.
        Picasso.get().load(FavoriteAdapter.webLists.get(position).getAvatar_url()).into(guideImage);



        mWebView = findViewById(R.id.activity_main_webview);
        // MyBrowser keeps followed links in this WebView; ChromeClient handles full-screen video.
        mWebView.setWebViewClient(new MyBrowser());
        mWebView.setWebChromeClient(new ChromeClient());
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Pinch zoom is on while the on-screen zoom buttons stay hidden.
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        mWebView.setDownloadListener(new DownloadListener() {
            // Every http or https download goes to the DownloadManager. The file lands in the
            // public Downloads folder under the name guessed from URL, Content-Disposition and MIME
            // type, with a notification shown while it runs and after it completes.
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {

                // DownloadManager takes http and https alone: a data: or blob: link is refused.
                if (!URLUtil.isNetworkUrl(url)) {
                    Toast.makeText(getApplicationContext(), "Cannot download this file", Toast.LENGTH_LONG).show();
                    return;
                }
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setDescription("Download file...");
                // guessFileName gets the same three inputs here and for the destination, so the
                // notification title matches the saved file name.
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);
                Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show();
            }
        });

        String urlweb = FavoriteAdapter.webLists.get(position).getPsl_url();
        if (urlweb.startsWith("https://play.google.com/")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlweb));
            startActivity(browserIntent);
            // The activity is closed right after handing off, so returning from the store goes
            // back to the list rather than to an empty page.
            finish();
        } else if (urlweb.startsWith("http://")) {
            mWebView.loadUrl(urlweb);
        } else if (urlweb.startsWith("file:///android_asset")) {
            mWebView.loadUrl(urlweb);
        } else if (urlweb.startsWith("https://")) {
            mWebView.loadUrl(urlweb);
        } else {

            // Anything that is not an http, https or asset URL is treated as an HTML fragment. The
            // prepended style scales images to fit the view width. With a null base URL, relative
            // links in the fragment have no site to resolve against.
            mWebView.loadDataWithBaseURL(null, "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>" + urlweb, "text/html", "UTF-8", null);


        }

        // The medium banner goes into layout and the native ad into iklannative, so only one of
        // the two holders gets content for a given setting.
        RelativeLayout layout = findViewById(R.id.iklanmrec);
        RelativeLayout iklannative = findViewById(R.id.fl_adplaceholder);

        // Chooses the medium ad from the same two settings as the small one. Here the else-if
        // chain also covers the -NB variants, which the switch above does not.
        if (Settings.SELECT_ADS.equals("ADMOB")){
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerAdmob(DetailGuideFavoriteActivity.this,layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC,Settings.BACKUP_ADS_MREC,Settings.HIGH_PAYING_KEYWORD1,Settings.HIGH_PAYING_KEYWORD2,Settings.HIGH_PAYING_KEYWORD3,Settings.HIGH_PAYING_KEYWORD4,Settings.HIGH_PAYING_KEYWORD5);
            }
            else
            {
                AliendroidNative.MediumNativeAdmob(DetailGuideFavoriteActivity.this,iklannative,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_NATIVE,Settings.BACKUP_ADS_NATIVE,Settings.HIGH_PAYING_KEYWORD1,Settings.HIGH_PAYING_KEYWORD2,Settings.HIGH_PAYING_KEYWORD3,Settings.HIGH_PAYING_KEYWORD4,Settings.HIGH_PAYING_KEYWORD5);
            }
        }

        else if (Settings.SELECT_ADS.equals("APPLOVIN-D"))
        {
            AliendroidMediumBanner.MediumBannerApplovinDisHPK(DetailGuideFavoriteActivity.this, layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC,Settings.BACKUP_ADS_MREC,Settings.HIGH_PAYING_KEYWORD1,Settings.HIGH_PAYING_KEYWORD2,Settings.HIGH_PAYING_KEYWORD3,Settings.HIGH_PAYING_KEYWORD4,Settings.HIGH_PAYING_KEYWORD5);
        }

        else if (Settings.SELECT_ADS.equals("APPLOVIN-D-NB"))
        {
            // APPLOVIN-D-NB shows the same medium ad as APPLOVIN-D; only the small slot differs,
            // where it gets nothing.
            AliendroidMediumBanner.MediumBannerApplovinDisHPK(DetailGuideFavoriteActivity.this, layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC,Settings.BACKUP_ADS_MREC,Settings.HIGH_PAYING_KEYWORD1,Settings.HIGH_PAYING_KEYWORD2,Settings.HIGH_PAYING_KEYWORD3,Settings.HIGH_PAYING_KEYWORD4,Settings.HIGH_PAYING_KEYWORD5);
        }

        else if (Settings.SELECT_ADS.equals("APPLOVIN-M"))
        {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerApplovinMax(DetailGuideFavoriteActivity.this, layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC,Settings.BACKUP_ADS_MREC);
            }
            else
            {
                AliendroidNative.MediumNativeMax(DetailGuideFavoriteActivity.this,iklannative,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_NATIVE,Settings.BACKUP_ADS_NATIVE);
            }
        }

        else if (Settings.SELECT_ADS.equals("APPLOVIN-M-NB"))
        {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerApplovinMax(DetailGuideFavoriteActivity.this, layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC,Settings.BACKUP_ADS_MREC);
            }
            else
            {
                AliendroidNative.MediumNativeMax(DetailGuideFavoriteActivity.this,iklannative,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_NATIVE,Settings.BACKUP_ADS_NATIVE);
            }
        }

        else if (Settings.SELECT_ADS.equals("IRON"))
        {
            AliendroidMediumBanner.MediumBannerIron(DetailGuideFavoriteActivity.this, layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC,Settings.BACKUP_ADS_MREC);
        }

        else if (Settings.SELECT_ADS.equals("MOPUB"))
        {
            AliendroidMediumBanner.MediumBannerMopub(DetailGuideFavoriteActivity.this, layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC,Settings.BACKUP_ADS_MREC);
        }

        else if (Settings.SELECT_ADS.equals("STARTAPP"))
        {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerStartApp(DetailGuideFavoriteActivity.this, layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC,Settings.BACKUP_ADS_MREC);
            }
            else
            {
                AliendroidNative.MediumNativeStartApp(DetailGuideFavoriteActivity.this,iklannative,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_NATIVE,Settings.BACKUP_ADS_NATIVE);

            }
        }

        else if (Settings.SELECT_ADS.equals("GOOGLE-ADS"))
        {
            AliendroidMediumBanner.MediumBannerGoogleAds(DetailGuideFavoriteActivity.this, layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC,Settings.BACKUP_ADS_MREC);
        }

        else if (Settings.SELECT_ADS.equals("FACEBOOK"))
        {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerFAN(DetailGuideFavoriteActivity.this, layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC,Settings.BACKUP_ADS_MREC);
            }

            else
            {
                AliendroidNative.MediumNativeFan(DetailGuideFavoriteActivity.this,iklannative,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_NATIVE,Settings.BACKUP_ADS_NATIVE);

            }
        }

        else if (Settings.SELECT_ADS.equals("UNITY"))
        {
            AliendroidMediumBanner.MediumBannerUnity(DetailGuideFavoriteActivity.this, layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC,Settings.BACKUP_ADS_MREC);
        }

        else if (Settings.SELECT_ADS.equals("ALIEN-M"))
        {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerAlienMediation(DetailGuideFavoriteActivity.this, layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC,Settings.BACKUP_ADS_MREC);
            }
            else
            {
                AliendroidNative.MediumNativeAlien(DetailGuideFavoriteActivity.this,iklannative,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_NATIVE,Settings.BACKUP_ADS_NATIVE);

            }
        }

        else if (Settings.SELECT_ADS.equals("ALIEN-V"))
        {
            // ALIEN-V puts a small banner into the medium holder, using the banner unit IDs rather
            // than the MREC ones.
            AliendroidBanner.SmallBannerAlienView(DetailGuideFavoriteActivity.this, layout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
        }





        // Only while the WebView has focus: back on key release walks its history, so a page with
        // history steps back instead of leaving.
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP
                        && mWebView.canGoBack()) {
                    mWebView.goBack();
                    return true;
                }
                // Do not return TRUE, button must work
                return false;
            }
        });

        // Initial toggle state comes from the stored favorites. The drawable and the tag are set
        // together so the click handler can read the state from the tag.
        if(checkFavoriteItem(FavoriteAdapter.webLists.get(position))){
            button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
            button.setTag("red");
        }else {
            button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
            button.setTag("gray");
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A "gray" tag means the entry is not stored, so it is added; any other tag
                // removes it. Each branch flips the tag and the icon together so they stay in
                // step.
                if(button.getTag().toString().equalsIgnoreCase("gray")){
                    sharedPreference.addFavorite(DetailGuideFavoriteActivity.this, FavoriteAdapter.webLists.get(position));
                    button.setTag("red");
                    button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                }else {
                    sharedPreference.removeFavorite(DetailGuideFavoriteActivity.this, FavoriteAdapter.webLists.get(position));
                    button.setTag("gray");
                    button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
                }
            }
        });
    }

    /**
     * Returns the digest of input in upper-case hex, two characters per byte, or null when the
     * algorithm name is unknown. input.getBytes uses the platform default charset.
     */
    private static String hashHex(String input, String algorithm) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] hash = md.digest(input.getBytes());
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < hash.length; i++) {
                // Adding 0x100 makes every byte three hex digits so the leading zero survives. For
                // example, 0x0A becomes 0x10A, "10a", then "0a"; a byte of -1 masks to 0xFF,
                // becomes "1ff", then "ff".
                hexString.append(Integer.toHexString(0x0100 + (hash[i] & 0x00FF)).substring(1, 3));
            }
            return hexString.toString().toUpperCase();
        } catch (NoSuchAlgorithmException exc) {
            return null;
        }
    }

    /**
     * Linear scan of the stored favorites using GuideList.equals. It returns false when the stored
     * list is null or empty, and stops at the first match.
     */
    public boolean checkFavoriteItem(GuideList checkGuideList) {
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
     * Closes the screen outright. When the WebView holds focus, its key listener above gets first
     * chance at the back key.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Loads every clicked URL in the same WebView and returns true, so no link leaves the app
     * through this path.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Toast.makeText(DetailGuideFavoriteActivity.this, "please activate internet !! ", Toast.LENGTH_SHORT).show();
            view.loadUrl("about:blank");
        }
    }


    /**
     * Handles HTML5 full-screen video by laying the player view over the whole window and
     * restoring the window when it exits. The m-fields hold what onHideCustomView needs to undo
     * onShowCustomView.
     */
    private class ChromeClient extends WebChromeClient {
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        ChromeClient() {
        }

        /**
         * No poster while nothing is full screen. During full-screen playback the video_poster
         * drawable is decoded on each call.
         */
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.video_poster);
        }


        /**
         * Reverses onShowCustomView: it removes the player view, restores the saved system UI
         * flags and orientation, then tells the WebView the view is gone.
         */
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            // The callback is cleared after use, so this undo is tied to one earlier show.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        /**
         * A second show request while a view is already full screen closes the current one instead
         * of stacking another.
         */
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // UI flags and orientation are saved before they change, so onHideCustomView can put
            // back exactly what was there.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Immersive flags hide the status and navigation bars and lay the content under them
            // while the video fills the screen.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }
}
