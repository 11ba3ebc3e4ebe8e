/*
 * Shows the detail screen for one guide entry, picked by index from the static list
 * CategoriGuideAdapter.mFilteredList, and lets the user share the app, mark the entry as a
 * favorite and view its content in a WebView. onCreate gets the index from the intent extras or
 * saved state and fills the title and image from the entry. It then uses the entry's psl_url to
 * decide whether to hand the link to another app, load it as a page or render it as inline HTML.
 * Two ad slots are filled, a small one in mainLayout and a medium one in either the MREC or the
 * native layout, both chosen from Settings.SELECT_ADS and Settings.SWITCH_BANNER_NATIVES.
 * Favorites are stored through SharedPreference, and ChromeClient swaps in a fullscreen view for
 * web video.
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
import com.zalrevex.cekpajakonline.adapter.CategoriGuideAdapter;
import com.zalrevex.cekpajakonline.model.GuideList;
import com.squareup.picasso.Picasso;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Every lookup of the current entry, including those inside click handlers, reads
 * CategoriGuideAdapter.mFilteredList at position, so that list must already hold an entry at that
 * index when this activity starts and while it runs.
 */
public class DetailGuideFindCategoriActivity extends AppCompatActivity {

    /**
     * Created in onCreate before checkFavoriteItem first runs; it is the only path used to read,
     * add or remove saved favorites.
     */
    SharedPreference sharedPreference;
    public ImageView guideImage;
    /**
     * Index into CategoriGuideAdapter.mFilteredList; it stays 0 until onCreate picks a value from
     * extras, saved state or the default.
     */
    private int position = 0;
    private WebView mWebView;
    private Button button;
    private RelativeLayout mainLayout;

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // onCreate reads this saved value only when the starting intent carries no extras bundle,
        // because extras are checked first.
        savedInstanceState.putInt("position", position);
    }

    /**
     * Share button; its click builds a plain-text send intent and does not depend on the current
     * entry.
     */
    private Button tb_share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Close the app when the package name does not match the expected MD5 digest
        if (hash(getApplicationContext().getPackageName(), "MD5").compareTo("DB7B7F76614496A51AD39990D3F46A93") != 0) {
            // finishAffinity finishes this activity together with the activities below it in the
            // task that share its affinity.
            finishAffinity();
        }

        // The layout must be set before any findViewById call below, otherwise those lookups
        // return null.
        setContentView(R.layout.activity_detail);



        mainLayout = findViewById(R.id.mainLayout);

        // Fills the small ad slot in mainLayout. Values not listed here place no small ad. For
        // example, SELECT_ADS "STARTAPP" with SWITCH_BANNER_NATIVES "0" calls SmallNativeStartApp,
        // while cases without the switch check always place a banner.
        switch (Settings.SELECT_ADS){
            case  "ADMOB":
                // Only the exact value "1" picks a banner here; any other value falls through to
                // the native ad in the same layout.
                if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerAdmob(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);

                } else {
                    AliendroidNative.SmallNativeAdmob(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
                }
                break;
                case "MOPUB":
                    AliendroidBanner.SmallBannerMopub(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
                    break;

                    case "APPLOVIN-D":
                AliendroidBanner.SmallBannerApplovinDisHPK(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
                    break;

                    case "STARTAPP":
                if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {

                    AliendroidBanner.SmallBannerStartApp(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);

                } else {
                    AliendroidNative.SmallNativeStartApp(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER,Settings.BACKUP_ADS_BANNER);
                }
                break;

                    case "APPLOVIN-M":
                if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerApplovinMax(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                } else {
                    AliendroidNative.SmallNativeMax(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
                }
                break;

                    case "IRON":
                AliendroidBanner.SmallBannerIron(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
                break;

            case "FACEBOOK":
                if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerFAN(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                } else {
                    AliendroidNative.SmallNativeFan(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
                }
                break;

                    case "UNITY":
                AliendroidBanner.SmallBannerUnity(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
                break;

                    case "GOOGLE-ADS":
                AliendroidBanner.SmallBannerGoogleAds(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
                break;

                    case "ALIEN-M":
                if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                    AliendroidBanner.SmallBannerAlienMediation(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

                } else {
                    AliendroidNative.SmallNativeAlien(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
                }
                break;

                    case "ALIEN-V":
                AliendroidBanner.SmallBannerAlienView(this, mainLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
                break;
        }


        /////// share
        tb_share = findViewById(R.id.tb_share);
        // The shared text is the shareit string resource followed by a space and the app's store
        // link. Without a chooser, the system resolves which app receives the send intent.
        tb_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.shareit)
                        + " https://play.google.com/store/apps/details?id=com.zalrevex.cekpajakonline");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        // Must exist before checkFavoriteItem runs further down in this method and before either
        // favorite click can fire.
        sharedPreference = new SharedPreference();

        // Get the Intent that started this activity and extract the position
        Bundle extras = getIntent().getExtras();


        // Priority is extras first, then saved state, then 1. If extras exist but lack the key,
        // getInt returns 0, so the first entry is shown.
        if (extras != null) {
            position = extras.getInt("position");
        } else if (savedInstanceState != null) {

            position = savedInstanceState.getInt("position");

        } else {
            position = 1;
        }


        button = findViewById(R.id.imageView2);


        // Capture the layout's TextView and set the string as its text
        final TextView textView = findViewById(R.id.txt_judul);
        // The title view shows the entry's getHtml_url value. If position is past the end of the
        // list, List.get throws IndexOutOfBoundsException and onCreate stops here.
        textView.setText(CategoriGuideAdapter.mFilteredList.get(position).getHtml_url());

        guideImage = findViewById(R.id.imageView3);

        // Picasso loads the entry's avatar URL in the background and places it into guideImage
        // when ready; the view stays as laid out until then.
        Picasso.get().load(CategoriGuideAdapter.mFilteredList.get(position).getAvatar_url()).into(guideImage); //mengambil image dari alamat URL

        //////////web view

        this.mWebView = findViewById(R.id.activity_main_webview);

        // Implementation Of WebViewClient
        mWebView.setWebViewClient(new MyBrowser());
        // The chrome client is what lets web video enter and leave fullscreen through
        // onShowCustomView and onHideCustomView below.
        mWebView.setWebChromeClient(new ChromeClient());

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);


        //Enable Built-in Zoom
        mWebView.getSettings().setBuiltInZoomControls(true);
        //Hiding The Zoom Control Buttons
        mWebView.getSettings().setDisplayZoomControls(false);


        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // http and https downloads go to the public Downloads directory under a name guessed from the URL,
        // content disposition and MIME type. The notification stays visible after completion.
        mWebView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimeType,
                                        long contentLength) {
                // DownloadManager takes http and https alone: a data: or blob: link is refused.
                if (!URLUtil.isNetworkUrl(url)) {
                    Toast.makeText(getApplicationContext(), "Cannot download this file", Toast.LENGTH_LONG).show();
                    return;
                }
                DownloadManager.Request request = new DownloadManager.Request(
                        Uri.parse(url));
                request.setDescription("Download file...");
                request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);
                Toast.makeText(getApplicationContext(), "Downloading File",
                        Toast.LENGTH_LONG).show();

            }
        });


        // The order of the prefix checks matters. The store-link prefix is tested before the
        // generic https prefix, so store links open outside this screen instead of loading in the
        // WebView. Anything without a known prefix is treated as raw HTML; for example "<p>Hi</p>"
        // is rendered inline.
        final String psl_url = CategoriGuideAdapter.mFilteredList.get(position).getPsl_url();

        if (psl_url.startsWith("https://play.google.com/")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(psl_url));
            startActivity(intent);
            // The screen is closed right after the handoff, so pressing back from the opened store
            // page does not return to an empty detail view.
            finish();
        } else if (psl_url.startsWith("http://")) {
            mWebView.loadUrl(psl_url);
        } else if (psl_url.startsWith("file:///android_asset")) {
            mWebView.loadUrl(psl_url);
        } else if (psl_url.startsWith("https://")) {
            mWebView.loadUrl(psl_url);
        } else {
            // A null base URL leaves relative links and image paths in the HTML with nothing to
            // resolve against. The injected style caps images at the WebView width while keeping
            // their aspect ratio.
            mWebView.loadDataWithBaseURL(null, "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>" + psl_url, "text/html", "UTF-8", null);
        }


        /////////////mediumads
        RelativeLayout mrecLayout = findViewById(R.id.iklanmrec);
        // Only one of these two layouts gets the medium ad: mrecLayout for banner placements,
        // nativeLayout for native ones.
        RelativeLayout nativeLayout = findViewById(R.id.fl_adplaceholder);

        // This chain also handles the APPLOVIN-D-NB and APPLOVIN-M-NB values, which the small-ad
        // switch above does not list. Those values get a medium ad but no small one. Values
        // matching no branch place no medium ad.
        if (Settings.SELECT_ADS.equals("ADMOB")) {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerAdmob(this, mrecLayout,Settings.SELECT_BACKUP_ADS,Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
            } else {
                AliendroidNative.MediumNativeAdmob(this, nativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE, Settings.BACKUP_ADS_NATIVE, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
            }
        } else if (Settings.SELECT_ADS.equals("APPLOVIN-D")) {
            AliendroidMediumBanner.MediumBannerApplovinDisHPK(this, mrecLayout,Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
        } else if (Settings.SELECT_ADS.equals("APPLOVIN-D-NB")) {
            AliendroidMediumBanner.MediumBannerApplovinDisHPK(this, mrecLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
        } else if (Settings.SELECT_ADS.equals("APPLOVIN-M")) {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerApplovinMax(this, mrecLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
            } else {
                AliendroidNative.MediumNativeMax(this, nativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE, Settings.BACKUP_ADS_NATIVE);
            }
        } else if (Settings.SELECT_ADS.equals("APPLOVIN-M-NB")) {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerApplovinMax(this, mrecLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
            } else {
                AliendroidNative.MediumNativeMax(this, nativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE, Settings.BACKUP_ADS_NATIVE);
            }
        } else if (Settings.SELECT_ADS.equals("IRON")) {
            AliendroidMediumBanner.MediumBannerIron(this, mrecLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
        } else if (Settings.SELECT_ADS.equals("MOPUB")) {
            AliendroidMediumBanner.MediumBannerMopub(this, mrecLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
        } else if (Settings.SELECT_ADS.equals("STARTAPP")) {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerStartApp(this, mrecLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
            } else {
                AliendroidNative.MediumNativeStartApp(this, nativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE, Settings.BACKUP_ADS_NATIVE);
            }
        } else if (Settings.SELECT_ADS.equals("GOOGLE-ADS")) {
            AliendroidMediumBanner.MediumBannerGoogleAds(this, mrecLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
        } else if (Settings.SELECT_ADS.equals("FACEBOOK")) {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerFAN(this, mrecLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
            } else {
                AliendroidNative.MediumNativeFan(this, nativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE, Settings.BACKUP_ADS_NATIVE);
            }
        } else if (Settings.SELECT_ADS.equals("UNITY")) {
            AliendroidMediumBanner.MediumBannerUnity(this, mrecLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
        } else if (Settings.SELECT_ADS.equals("ALIEN-M")) {
            if (Settings.SWITCH_BANNER_NATIVES.equals("1")) {
                AliendroidMediumBanner.MediumBannerAlienMediation(this, mrecLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
            } else {
                AliendroidNative.MediumNativeAlien(this, nativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE, Settings.BACKUP_ADS_NATIVE);
            }
        } else if (Settings.SELECT_ADS.equals("ALIEN-V")) {
            // For ALIEN-V this places a small banner, using the banner unit settings, inside the
            // MREC layout rather than a medium placement.
            AliendroidBanner.SmallBannerAlienView(this, mrecLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
        }


        ////////////on key listener
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on key release only, and only while the WebView has focus. Returning true
                // consumes the key after stepping back in page history. Returning false lets the
                // key reach onBackPressed, which closes the screen.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });

        //favorite process
        if (checkFavoriteItem(CategoriGuideAdapter.mFilteredList.get(position))) {
            button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
            button.setTag("red");
        } else {
            button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
            button.setTag("gray");
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the toggle state. "gray" means not yet saved, so the entry is added
                // and the button turns "red"; any other tag removes the entry and turns it "gray".
                String tag = button.getTag().toString();
                if (tag.equalsIgnoreCase("gray")) {
                    sharedPreference.addFavorite(DetailGuideFindCategoriActivity.this, CategoriGuideAdapter.mFilteredList.get(position));

                    button.setTag("red");
                    button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));

                } else {
                    sharedPreference.removeFavorite(DetailGuideFindCategoriActivity.this, CategoriGuideAdapter.mFilteredList.get(position));

                    button.setTag("gray");
                    button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));

                }
            }
        });


    }

    /**
     * Returns true as soon as any stored favorite equals the given entry under GuideList.equals,
     * scanning the list in order. A null favorites list, or no match, gives false.
     */
    public boolean checkFavoriteItem(GuideList checkGuideList) {
        boolean check = false;
        List<GuideList> favorites = sharedPreference.getFavorites(DetailGuideFindCategoriActivity.this);
        if (favorites != null) {
            for (GuideList guideList : favorites) {
                if (guideList.equals(checkGuideList)) {
                    check = true;
                    break;
                }
            }
        }
        return check;
    }

    /**
     * Keeps every navigation inside this WebView instead of handing links to another app.
     */
    private class MyBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true means the WebView handles the link itself;
            // with http links this also keeps pages in this screen's history for back navigation.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Any reported load error shows a short message and replaces the page with a blank
            // one, so the failed page's content is not left on screen.
            Toast.makeText(DetailGuideFindCategoriActivity.this, "please activate internet !! ", Toast.LENGTH_SHORT).show();
            view.loadUrl("about:blank");
        }
    }

    private class ChromeClient extends WebChromeClient {
        /**
         * Non-null only while a fullscreen view is shown; getDefaultVideoPoster and
         * onShowCustomView both branch on it.
         */
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        /**
         * Orientation and system UI flags recorded in onShowCustomView so onHideCustomView can
         * restore them exactly.
         */
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        ChromeClient() {
        }

        /**
         * Supplies the placeholder image for videos only while a custom view is active; otherwise
         * it returns null and the WebView uses its own default.
         */
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.video_poster);
        }

        /**
         * Restores the screen in reverse of onShowCustomView: remove the fullscreen view, reapply
         * the saved UI flags and orientation, then tell the WebView the view is gone and drop the
         * callback.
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
         * If a fullscreen view is already up, this call hides it instead of showing the new one,
         * so two custom views are never stacked on the decor view.
         */
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // The current visibility flags and orientation are captured before any change, so they
            // hold the pre-fullscreen state that onHideCustomView puts back.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Hides the status and navigation bars and lays the view out under them, giving
            // edge-to-edge video. The IMMERSIVE flag keeps the bars hidden until the user swipes
            // them in.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }

    }


    /**
     * Hashes the default-charset bytes of text and returns uppercase hex with two digits per byte.
     * Setting bit 0x100 forces a three-character hex string whose first char is dropped: byte 0x0A
     * gives "10a", then "0a"; byte -1 masks to 255, gives "1ff", then "ff". An unknown algorithm
     * name returns null.
     */
    private static String hash(String text, String algo) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algo);
            byte[] raw = digest.digest(text.getBytes());
            StringBuffer hash = new StringBuffer();
            for (int i = 0; i < raw.length; i++) {
                String hex = Integer.toHexString(0x100 | (raw[i] & 0xff));
                hash.append(hex.substring(1, 3));
            }

            return hash.toString().toUpperCase();
        } catch (NoSuchAlgorithmException ex) {
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen at once. Going back in WebView page history only happens through the
        // key listener when the WebView has focus and consumes the key.
        finish();
    }
}
