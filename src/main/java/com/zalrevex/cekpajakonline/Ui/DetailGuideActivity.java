/*
 * Shows one guide entry from the static list GuideAdapter.webLists, picked by an index that comes
 * from the launching intent, the saved state or a default. onCreate runs its steps in order: a
 * package-name digest check, layout inflation, ad placement into two containers chosen from
 * Settings, header text and image, WebView setup and loading, then the favorite toggle backed by
 * SharedPreference. The WebView uses MyBrowser to keep link navigation inside it and ChromeClient
 * to lay full-screen video over the window's decor view. The field position is the one index into
 * webLists, shared by onCreate, the favorite button and onSaveInstanceState.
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
import com.zalrevex.cekpajakonline.adapter.GuideAdapter;
import com.zalrevex.cekpajakonline.model.GuideList;
import com.squareup.picasso.Picasso;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class DetailGuideActivity extends AppCompatActivity {

	private WebView mWebView;

	public ImageView guideImage;
	/**
	 * Favorite toggle whose tag, "red" or "gray", records whether the current entry is saved and
	 * decides what the next click does.
	 */
	private Button button;
	SharedPreference sharedPreference;
	private RelativeLayout mainLayout;
	/**
	 * Index into GuideAdapter.webLists; onCreate replaces this 0 before any use.
	 */
	private int position=0;
	private Button tb_share;


	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// The key "position" must match the one onCreate reads back.
		bundle.putInt("position", position);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// digestHex returns uppercase hex, so the constant below must also be uppercase, because
		// compareTo is case-sensitive.
		String nm_pkg = digestHex(getApplicationContext().getPackageName(),"MD5");
		if (nm_pkg.compareTo("DB7B7F76614496A51AD39990D3F46A93") != 0){
			// finishAffinity finishes this activity and those below it in the same task.
			finishAffinity();
		}

		setContentView(R.layout.activity_detail);
		sharedPreference = new SharedPreference();

		// Intent extras take priority over saved state: a recreated activity keeps its intent, so
		// the saved value is read only when there are no extras. If extras exist without a
		// "position" key, getInt returns 0; with neither source, index 1 (the second entry) is
		// used.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			position = extras.getInt("position");
		} else if (savedInstanceState != null) {
			position = savedInstanceState.getInt("position");
		} else {
			position = 1;
		}

		mainLayout = findViewById(R.id.mainLayout);
		// The small ad unit goes into mainLayout; a SELECT_ADS value matching no case places no
		// small ad. SWITCH_BANNER_NATIVES "1" picks a banner for ADMOB, APPLOVIN-M, STARTAPP,
		// FACEBOOK and ALIEN-M.
		switch (Settings.SELECT_ADS){
			case "ADMOB":
				if (Settings.SWITCH_BANNER_NATIVES.equals("1")){
					AliendroidBanner.SmallBannerAdmob(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
				}else{
					AliendroidNative.SmallNativeAdmob(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
				}
				break;
			case "APPLOVIN-D":
				AliendroidBanner.SmallBannerApplovinDisHPK(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
				break;
			case "APPLOVIN-M":
				if (Settings.SWITCH_BANNER_NATIVES.equals("1")){
					AliendroidBanner.SmallBannerApplovinMax(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				}else{
					AliendroidNative.SmallNativeMax(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				}
				break;
			case "MOPUB":
				AliendroidBanner.SmallBannerMopub(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				break;
			case "IRON":
				AliendroidBanner.SmallBannerIron(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				break;
			case "STARTAPP":
				if (Settings.SWITCH_BANNER_NATIVES.equals("1")){
					AliendroidBanner.SmallBannerStartApp(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				}else{
					AliendroidNative.SmallNativeStartApp(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				}
				break;
			case "FACEBOOK":
				if (Settings.SWITCH_BANNER_NATIVES.equals("1")){
					AliendroidBanner.SmallBannerFAN(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				}else{
					AliendroidNative.SmallNativeFan(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				}
				break;
			case "UNITY":
				AliendroidBanner.SmallBannerUnity(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				break;
			case "GOOGLE-ADS":
				AliendroidBanner.SmallBannerGoogleAds(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				break;
			case "ALIEN-M":
				if (Settings.SWITCH_BANNER_NATIVES.equals("1")){
					AliendroidBanner.SmallBannerAlienMediation(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				}else{
					AliendroidNative.SmallNativeAlien(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				}
				break;
			case "ALIEN-V":
				AliendroidBanner.SmallBannerAlienView(this, mainLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
				break;
		}

		// The view with id imageView2 is used as the favorite Button.
		button = findViewById(R.id.imageView2);
		tb_share = findViewById(R.id.tb_share);
		tb_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// Sends the shareit string followed by the fixed store link as plain text, without
				// a chooser.
				sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=com.zalrevex.cekpajakonline");
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
			}
		});

		TextView txt_judul =  findViewById(R.id.txt_judul);
		// position must be a valid index into GuideAdapter.webLists, or List.get throws
		// IndexOutOfBoundsException here and at each later lookup.
		txt_judul.setText(GuideAdapter.webLists.get(position).getHtml_url());

		guideImage =  findViewById(R.id.imageView3);
		// Picasso loads the image asynchronously and sets it on guideImage once fetched.
		Picasso.get().load(GuideAdapter.webLists.get(position).getAvatar_url()).into(guideImage);

		mWebView = findViewById(R.id.activity_main_webview);


		mWebView.setWebViewClient(new MyBrowser());
		mWebView.setWebChromeClient(new ChromeClient());

		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.getSettings().setDisplayZoomControls(false);

		// Enable Javascript
		webSettings.setJavaScriptEnabled(true);
		// Only bundled assets (file:///android_asset) are loaded from the device
		webSettings.setAllowFileAccess(false);
		webSettings.setAllowFileAccessFromFileURLs(false);
		webSettings.setAllowUniversalAccessFromFileURLs(false);

		// http and https links the page hands off as downloads go to the system DownloadManager
		// instead of the WebView.
		mWebView.setDownloadListener(new DownloadListener() {
			@Override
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
				// guessFileName gets the same arguments here and for the destination, so the
				// notification title matches the saved file name.
				request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));


				// Lets the finished file be indexed so media apps can see it.
				request.allowScanningByMediaScanner();
				request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

				request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
						URLUtil.guessFileName(url, contentDisposition, mimetype));
				DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
				// enqueue only queues the request; the system service does the download, so the
				// toast reports queuing, not completion.
				dm.enqueue(request);
				Toast.makeText(getApplicationContext(), "Downloading File", //To notify the Client that the file is being downloaded
						Toast.LENGTH_LONG).show();

			}
		});

		// getPsl_url holds either a URL or raw HTML, and the prefix checks decide which. The Play
		// check comes before the https check so store links leave the app instead of loading in
		// the WebView.
		String urlweb = GuideAdapter.webLists.get(position).getPsl_url();
		if(urlweb.startsWith("https://play.google.com/")) { // open Play Store links outside the app
			Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlweb));
			startActivity(myIntent);
			// Closes this screen once the store link has been handed to another app.
			finish();
		}else if(urlweb.startsWith("http://")) { //loading webpage
			mWebView.loadUrl(urlweb);
		}else if(urlweb.startsWith("file:///android_asset")) { //loading file in asset
			mWebView.loadUrl(urlweb);
		}else if(urlweb.startsWith("https://")) { //loading webpage secure
			mWebView.loadUrl(urlweb);
		}else{ // inline HTML content
			// For a value such as "<p>Hi</p>" the WebView gets the style head followed by that
			// fragment; the img rule keeps images no wider than the view.
			String css = "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>";
			// A null base URL makes the page load as about:blank, with no site origin of its own.
			mWebView.loadDataWithBaseURL(null, css+urlweb, "text/html","UTF-8", null);
		}

		// The medium unit goes into bottomBannerView when SWITCH_BANNER_NATIVES is "1", otherwise
		// a native goes into nativeLayout. APPLOVIN-D-NB and APPLOVIN-M-NB are only handled here,
		// so they get no small ad above.
		RelativeLayout bottomBannerView = findViewById(R.id.iklanmrec);
		RelativeLayout nativeLayout = findViewById(R.id.fl_adplaceholder);

		// Medium Native
		if (Settings.SELECT_ADS.equals("ADMOB")){
			if (Settings.SWITCH_BANNER_NATIVES.equals("1")){
				AliendroidMediumBanner.MediumBannerAdmob(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
			}else{
				AliendroidNative.MediumNativeAdmob(this, nativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE, Settings.BACKUP_ADS_NATIVE, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
			}
		}else if (Settings.SELECT_ADS.equals("APPLOVIN-D")){
			AliendroidMediumBanner.MediumBannerApplovinDisHPK(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
		}else if (Settings.SELECT_ADS.equals("APPLOVIN-D-NB")){
			AliendroidMediumBanner.MediumBannerApplovinDisHPK(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
		}else if (Settings.SELECT_ADS.equals("APPLOVIN-M")){
			if (Settings.SWITCH_BANNER_NATIVES.equals("1")){
				AliendroidMediumBanner.MediumBannerApplovinMax(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
			}else{
				AliendroidNative.MediumNativeMax(this, nativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE, Settings.BACKUP_ADS_NATIVE);
			}
		}else if (Settings.SELECT_ADS.equals("APPLOVIN-M-NB")){
			if (Settings.SWITCH_BANNER_NATIVES.equals("1")){
				AliendroidMediumBanner.MediumBannerApplovinMax(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
			}else{
				AliendroidNative.MediumNativeMax(this, nativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE, Settings.BACKUP_ADS_NATIVE);
			}
		}else if (Settings.SELECT_ADS.equals("IRON")){
			AliendroidMediumBanner.MediumBannerIron(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
		}else if (Settings.SELECT_ADS.equals("MOPUB")){
			AliendroidMediumBanner.MediumBannerMopub(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
		}else if (Settings.SELECT_ADS.equals("STARTAPP")){
			if (Settings.SWITCH_BANNER_NATIVES.equals("1")){
				AliendroidMediumBanner.MediumBannerStartApp(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
			}else{
				AliendroidNative.MediumNativeStartApp(this, nativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE, Settings.BACKUP_ADS_NATIVE);
			}
		}else if (Settings.SELECT_ADS.equals("GOOGLE-ADS")){
			AliendroidMediumBanner.MediumBannerGoogleAds(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
		}else if (Settings.SELECT_ADS.equals("FACEBOOK")){
			if (Settings.SWITCH_BANNER_NATIVES.equals("1")){
				AliendroidMediumBanner.MediumBannerFAN(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
			}else{
				AliendroidNative.MediumNativeFan(this, nativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE, Settings.BACKUP_ADS_NATIVE);
			}
		}else if (Settings.SELECT_ADS.equals("UNITY")) {
			AliendroidMediumBanner.MediumBannerUnity(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
		}else if (Settings.SELECT_ADS.equals("ALIEN-M")) {
			if (Settings.SWITCH_BANNER_NATIVES.equals("1")){
				AliendroidMediumBanner.MediumBannerAlienMediation(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC, Settings.BACKUP_ADS_MREC);
			}else{
				AliendroidNative.MediumNativeAlien(this, nativeLayout, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE, Settings.BACKUP_ADS_NATIVE);
			}
		}else if (Settings.SELECT_ADS.equals("ALIEN-V")) {
			// ALIEN-V reuses the small-banner call and the banner ids here rather than the MREC
			// ids, placing it in bottomBannerView.
			AliendroidBanner.SmallBannerAlienView(this, bottomBannerView, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
		}

		// untuk handle back button
		mWebView.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only the back key's ACTION_UP, and only when there is history, steps back and
				// consumes the key. Otherwise false passes back to the activity, whose
				// onBackPressed simply finishes.
				if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP && mWebView.canGoBack()) {
					mWebView.goBack();
					return true ;
				}
				return false;
			}
		});

		// Sets the heart icon and tag from the stored favorites before the click listener is
		// attached, so the tag is never null when clicked.
		if(checkFavoriteItem(GuideAdapter.webLists.get(position)))
		{
			button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
			button.setTag("red");
		}
		else
		{
			button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
			button.setTag("gray");
		}

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				String tag = button.getTag().toString();

				if(tag.equalsIgnoreCase("gray"))
				{
					// Saves the entry and flips the tag, so the next click removes it.
					sharedPreference.addFavorite(DetailGuideActivity.this, GuideAdapter.webLists.get(position));
					button.setTag("red");
					button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
				}

				else
				{
					// Removes the entry from the stored favorites and flips the tag back to
					// "gray".
					sharedPreference.removeFavorite(DetailGuideActivity.this, GuideAdapter.webLists.get(position));
					button.setTag("gray");
					button.setBackground(getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
				}
			}
		});
	}

	/**
	 * Hashes the bytes of message (platform default charset) with the named algorithm and returns
	 * uppercase hex, two characters per byte. Returns null when the algorithm is not available.
	 */
	private static String digestHex(final String message, final String algo) {
		try {
			final MessageDigest digest = MessageDigest.getInstance(algo);
			final byte[] bytes = digest.digest(message.getBytes());
			final StringBuffer hexString = new StringBuffer();
			for (int i = 0; i < bytes.length; i++) {
				// Adding 0x100 forces a three-digit hex string, and substring(1, 3) keeps the last
				// two digits, which pads with zeros. Byte 0x0A gives 266, "10a", then "0a"; byte
				// -1 masks to 255, giving 511, "1ff", then "ff".
				hexString.append(Integer.toHexString(0x0100 + (bytes[i] & 0x00FF)).substring(1, 3));
			}
			return hexString.toString().toUpperCase();
		} catch (final NoSuchAlgorithmException e) {
			return null;
		}
	}
	/**
	 * Linear scan of the stored favorites, matching with GuideList.equals. Returns false when the
	 * store gives null or nothing matches.
	 */
	public boolean checkFavoriteItem(GuideList checkGuideList){
		boolean check = false;
		List<GuideList> favorites = sharedPreference.getFavorites(this);
		if(favorites != null){
			for (GuideList guide: favorites) {
				if(guide.equals(checkGuideList)){
					check = true;
					break;
				}
			}
		}
		return check;
	}


	/**
	 * Closes the screen directly; stepping back in WebView history happens only through the key
	 * listener on mWebView.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}


	/**
	 * Keeps link navigation inside mWebView and replaces failed pages.
	 */
	private class MyBrowser extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loads every clicked link in the same WebView and returns true, so no external
			// browser is asked.
			view.loadUrl(url);
			return true;
		}
		@Override
		public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
			Toast.makeText(DetailGuideActivity.this, "please activate internet !! ", Toast.LENGTH_SHORT).show();
			// Replaces the failed page with about:blank so the error page is not left showing.
			webView.loadUrl("about:blank");
		}
	}

	// Fullscreen video support for the WebView
	private class ChromeClient extends WebChromeClient {
		/**
		 * Non-null only while a full-screen view is attached to the decor view;
		 * getDefaultVideoPoster and onShowCustomView both test it.
		 */
		private View mCustomView;
		private CustomViewCallback mCustomViewCallback;
		protected FrameLayout mFullscreenContainer;
		/**
		 * Orientation and system UI flags saved on show and restored on hide.
		 */
		private int mOriginalOrientation;
		private int mOriginalSystemUiVisibility;
		ChromeClient() {}
		/**
		 * Gives no poster while nothing is full screen, otherwise the video_poster drawable
		 * decoded from resources.
		 */
		public Bitmap getDefaultVideoPoster()
		{
			if (mCustomView == null) {
				return null;
			}
			return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.video_poster);

		}
		/**
		 * Reverses onShowCustomView: detaches the view, restores the saved UI flags and
		 * orientation, then tells the WebView through its callback that the view is gone.
		 */
		public void onHideCustomView()
		{
			((FrameLayout)getWindow().getDecorView()).removeView(this.mCustomView);
			this.mCustomView = null;
			getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
			setRequestedOrientation(this.mOriginalOrientation);
			this.mCustomViewCallback.onCustomViewHidden();
			this.mCustomViewCallback = null;
		}
		public void onShowCustomView(View view, CustomViewCallback callback)
		{
			// A second show request while one view is up hides the current view instead of
			// stacking another.
			if (this.mCustomView != null)
			{
				onHideCustomView();
				return;
			}
			this.mCustomView = view;
			// The current state is saved before the full-screen flags below overwrite it, so
			// onHideCustomView can restore it.
			this. mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
			this.mOriginalOrientation = DetailGuideActivity.this.getRequestedOrientation();
			this.mCustomViewCallback = callback;
			((FrameLayout)getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			// Immersive flags hide the status and navigation bars and lay the content out under
			// them, so the video fills the screen.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
		}
	}


}
