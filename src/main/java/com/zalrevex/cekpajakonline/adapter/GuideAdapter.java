/*
 * Feeds a RecyclerView with a mixed list of guide entries, ad slots and loading rows, where each
 * GuideList element's getViewType() decides which row layout is used. onCreateViewHolder turns
 * that type into one of three holders, choosing by the ad network named in Settings.SELECT_ADS. Ad
 * holders request their ad as soon as they are built, while onBindViewHolder fills only guide
 * rows. Tapping a guide image stores that entry's link in the static alamatweb, opens
 * DetailGuideActivity with the row index, then asks the AlienAds library for an interstitial from
 * the same network. The list and the last tapped link are static, so every adapter instance shares
 * them.
 */
package com.zalrevex.cekpajakonline.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidMediumBanner;
import com.aliendroid.alienads.AliendroidNative;
import com.zalrevex.cekpajakonline.Config.Settings;
import com.zalrevex.cekpajakonline.Config.SharedPreference;
import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.Ui.DetailGuideActivity;
import com.zalrevex.cekpajakonline.model.GuideList;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so each holder reaching onBindViewHolder is checked with
 * instanceof before its fields are used.
 */
public class GuideAdapter extends RecyclerView.Adapter{
    /**
     * View-type code for a guide row, compared against GuideList.getViewType() both when rows are
     * created and when they are bound.
     */
    private final int VIEW_ITEM = 0;
    /**
     * View-type code for an ad slot; any other type value falls through to the loading-row layout.
     */
    private final int VIEW_ADS = 1;
    private final LayoutInflater mInflater;
    /**
     * Used to start DetailGuideActivity, read drawables and load favorites; the click handler and
     * AdmobNativeHolder cast it to Activity, so the adapter must be built with an Activity context
     * or those casts throw ClassCastException.
     */
    public Context context;
    /**
     * Set to the tapped entry's getPsl_url() just before DetailGuideActivity starts; being static,
     * it keeps the last tapped link across adapters until the next tap overwrites it.
     */
    public static String alamatweb;

    /**
     * Static, so constructing a second adapter replaces the list seen by every existing instance;
     * getItemCount, getItemViewType, getItem and binding all read through this field.
     */
    public static List<GuideList> webLists;
    /**
     * Source of the saved favorites, queried on every bind of a guide row.
     */
    SharedPreference sharedPreference;

    /**
     * The list must not be null, since getItemCount calls size() on it.
     */
    public GuideAdapter(List<GuideList> webLists, Context ctx) {
        // Assigns the static field through this, keeping the caller's own list object, so later
        // changes to it appear once the adapter is notified.
        this.webLists = webLists;
        context = ctx;

        sharedPreference = new SharedPreference();
        mInflater = LayoutInflater.from(ctx);
    }

    /**
     * Maps the view type to a holder in two steps: first the ad network in Settings.SELECT_ADS,
     * then the type. For each of the thirteen named networks the result is the same: type 0 gives
     * a list_guide ViewHolder, type 1 gives a list_native_admob AdmobNativeHolder, and any other
     * type gives a progress row. Example: with "UNITY", a type of 1 builds AdmobNativeHolder,
     * whose constructor then loads a Unity medium banner.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Settings.SELECT_ADS must not be null, as equals is called on it; the comparison is
        // case-sensitive, so "admob" would reach the final else branch.
        if (Settings.SELECT_ADS.equals("ADMOB")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            // Reached for any type other than 0 or 1, such as 2, giving a loading row.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(view);
        } else if (Settings.SELECT_ADS.equals("GOOGLE-ADS")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(view);
        } else if (Settings.SELECT_ADS.equals("FACEBOOK")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar,parent,false);
            return new ProgressViewHolder(view);
        } else if (Settings.SELECT_ADS.equals("APPLOVIN-M")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar,parent,false);
            return new ProgressViewHolder(view);
        } else if (Settings.SELECT_ADS.equals("APPLOVIN-D")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar,parent,false);
            return new ProgressViewHolder(view);
        } else if (Settings.SELECT_ADS.equals("UNITY")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar,parent,false);
            return new ProgressViewHolder(view);
        } else if (Settings.SELECT_ADS.equals("IRON")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar,parent,false);
            return new ProgressViewHolder(view);
        } else if (Settings.SELECT_ADS.equals("STARTAPP")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar,parent,false);
            return new ProgressViewHolder(view);
        } else if (Settings.SELECT_ADS.equals("MOPUB")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar,parent,false);
            return new ProgressViewHolder(view);
        } else if (Settings.SELECT_ADS.equals("APPLOVIN-D-NB")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar,parent,false);
            return new ProgressViewHolder(view);
        } else if (Settings.SELECT_ADS.equals("APPLOVIN-M-NB")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar,parent,false);
            return new ProgressViewHolder(view);
        } else if (Settings.SELECT_ADS.equals("ALIEN-M")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar,parent,false);
            return new ProgressViewHolder(view);
        } else if (Settings.SELECT_ADS.equals("ALIEN-V")) {
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            } else if (viewType == VIEW_ADS){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_native_admob,parent,false);
                return new AdmobNativeHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar,parent,false);
            return new ProgressViewHolder(view);
        } else {
            // Fallback for network names not matched above: it has no ad branch, so a type-1 item
            // lands on the progress layout below and no ad is requested.
            if (viewType == VIEW_ITEM) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide,parent,false);
                return new ViewHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar,parent,false);
            return new ProgressViewHolder(view);
        }

    }

    /**
     * Fills only guide rows. Ad rows get their content in the AdmobNativeHolder constructor and
     * loading rows need no data, so both are skipped. The type is read from the data item, not
     * from the holder, so the holder is also checked with instanceof before it is cast to
     * ViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //Komponen komponen yang akan d tampilkan ke layout android
        if (getItem(position).getViewType() == VIEW_ITEM) {
            if (holder instanceof ViewHolder) {
                // Final so the click listener below can read the entry later; the listener also
                // captures position, so the intent carries the index this row had when it was
                // bound.
                final GuideList webList = webLists.get(position);
                ((ViewHolder) holder).title.setText(webList.getHtml_url());
                ((ViewHolder) holder).description.setText(webList.getDeskripsi());
                // Picasso loads getAvatar_url() asynchronously; a new load into the same recycled
                // ImageView replaces the earlier request for it.
                Picasso.get()
                        .load(webList.getAvatar_url())
                        .into(((ViewHolder) holder).image);
                ((ViewHolder) holder).image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Written before the activity is started, so alamatweb already holds this
                        // entry's link when the new screen is launched.
                        alamatweb = webList.getPsl_url();
                        Intent intent = new Intent(context, DetailGuideActivity.class);
                        // Key "position" carries the bound index into webLists, counting ad and
                        // loading rows; for example, the fifth element of the list sends 4.
                        intent.putExtra("position", position);
                        context.startActivity(intent);
                        // The interstitial call comes after startActivity and is picked by the
                        // same SELECT_ADS string. Every branch passes the main and backup
                        // interstitial ids plus Settings.INTERVAL; a network name not listed here
                        // shows no interstitial.
                        if (Settings.SELECT_ADS.equals("GOOGLE-ADS")){
                            AliendroidIntertitial.ShowIntertitialGoogleAds((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                        } else if (Settings.SELECT_ADS.equals("ADMOB")){
                            // ADMOB, APPLOVIN-D and APPLOVIN-D-NB are the only branches that also
                            // pass the five HIGH_PAYING_KEYWORD values.
                            AliendroidIntertitial.ShowIntertitialAdmob((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL,
                                    Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3,
                                    Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
                        } else if (Settings.SELECT_ADS.equals("APPLOVIN-M")){
                            AliendroidIntertitial.ShowIntertitialApplovinMax((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                        } else if (Settings.SELECT_ADS.equals("APPLOVIN-D")){
                            AliendroidIntertitial.ShowIntertitialApplovinDisHPK((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL,
                                    Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3,
                                    Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
                        } else if (Settings.SELECT_ADS.equals("UNITY")){
                            AliendroidIntertitial.ShowIntertitialUnity((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                        } else if (Settings.SELECT_ADS.equals("IRON")){
                            AliendroidIntertitial.ShowIntertitialIron((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                        } else if (Settings.SELECT_ADS.equals("STARTAPP")){
                            AliendroidIntertitial.ShowIntertitialSartApp((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                        } else if (Settings.SELECT_ADS.equals("MOPUB")){
                            AliendroidIntertitial.ShowIntertitialMopub((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                        } else if (Settings.SELECT_ADS.equals("FACEBOOK")){
                            AliendroidIntertitial.ShowIntertitialFAN((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                        } else if (Settings.SELECT_ADS.equals("APPLOVIN-M-NB")){
                            // APPLOVIN-M-NB makes the same ShowIntertitialApplovinMax call as
                            // APPLOVIN-M, and APPLOVIN-D-NB below makes the same call as
                            // APPLOVIN-D.
                            AliendroidIntertitial.ShowIntertitialApplovinMax((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                        } else if (Settings.SELECT_ADS.equals("APPLOVIN-D-NB")){
                            AliendroidIntertitial.ShowIntertitialApplovinDisHPK((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL,
                                    Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3,
                                    Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
                        } else if (Settings.SELECT_ADS.equals("ALIEN-M")){
                            AliendroidIntertitial.ShowIntertitialAlienMediation((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                        } else if (Settings.SELECT_ADS.equals("ALIEN-V")){
                            AliendroidIntertitial.ShowIntertitialAlienView((Activity) context, Settings.SELECT_BACKUP_ADS,
                                    Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                        }
                    }
                });

                // Both branches set the icon and the tag, so a recycled holder never keeps the
                // previous row's state; the tag is "red" for a saved favorite and "gray"
                // otherwise.
                if (checkFavoriteItem(webLists.get(position))) {
                    ((ViewHolder) holder).favoriteImg.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite_black_24dp));
                    ((ViewHolder) holder).favoriteImg.setTag("red");
                } else {
                    ((ViewHolder) holder).favoriteImg.setBackground(context.getResources().getDrawable(R.drawable.ic_favorite_border_black_24dp));
                    ((ViewHolder) holder).favoriteImg.setTag("gray");
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts every element, ad slots and loading rows included, so adapter positions are
        // webLists indices.
        return webLists.size();
    }

    public int getItemViewType(int position){
        return webLists.get(position).getViewType();
    }

    /**
     * Used by onBindViewHolder to read the row's type; a position outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public GuideList getItem(int position) {
        return webLists.get(position);
    }

    /**
     * Loads the saved favorites from SharedPreference on each call and scans them in order with
     * GuideList.equals, stopping at the first match. A null or empty favorites list gives false.
     * Example: with favorites [a, b, c] and checkWeb equal to b, it returns true after two
     * comparisons; with no equal entry, all three are checked and false is returned. Because
     * matching uses equals, the result depends on how GuideList defines equality.
     */
    public boolean checkFavoriteItem(GuideList checkWeb) {
        boolean check = false;
        List<GuideList> favorites = sharedPreference.getFavorites(context);
        if (favorites != null) {
            for (GuideList guideList : favorites) {
                if (guideList.equals(checkWeb)) {
                    check = true;
                    break;
                }
            }
        }
        return check;
    }

    /**
     * Holds the views of one list_guide row, looked up once when the holder is created, so binding
     * does not search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        public TextView title, description;
        public ImageView image;
        /**
         * A Button whose background is swapped between a filled and an outline heart drawable,
         * with its tag recording which one is shown.
         */
        public Button favoriteImg;

        public ViewHolder(View view) {
            super(view);
            // findViewById returns null if the layout lacks that id, which would surface later as
            // a NullPointerException in onBindViewHolder.
            title = view.findViewById(R.id.username);
            description = view.findViewById(R.id.txt_desc);
            image = view.findViewById(R.id.imageView);
            favoriteImg = view.findViewById(R.id.imageView5);
        }
    }

    /**
     * Row shown for any view type other than the guide and ad codes; nothing is bound to it.
     */
    private static class ProgressViewHolder extends  RecyclerView.ViewHolder{

        /**
         * Static, so each construction overwrites it and it refers only to the bar in the most
         * recently created loading row.
         */
        private static ProgressBar progressBar;

        private ProgressViewHolder(View v){
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Inner, not static, so it can reach the adapter's context. The ad request runs in the
     * constructor, once per created holder; when RecyclerView reuses this holder for another ad
     * position, onBindViewHolder does nothing, so the ad view already loaded is shown again.
     */
    public class AdmobNativeHolder extends RecyclerView.ViewHolder {
        public AdmobNativeHolder(View view){
            super(view);
            // Container that the AlienAds calls below fill with the ad view.
            RelativeLayout admobNative = view.findViewById(R.id.fl_adplaceholder2);

            // Picks the loader for the current network. Most native calls take the NATIVE ids,
            // while the medium-banner calls and the ALIEN-M native call take the MREC ids. ALIEN-V
            // has no branch, so under it the placeholder stays empty even though
            // onCreateViewHolder builds this holder for type 1.
            if (Settings.SELECT_ADS.equals("ADMOB")) {
                // This branch uses the bare context field; the others write
                // GuideAdapter.this.context, which is the same field.
                AliendroidNative.MediumNativeAdmob((Activity)context, admobNative,
                        Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE,
                        Settings.BACKUP_ADS_NATIVE, Settings.HIGH_PAYING_KEYWORD1,
                        Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3,
                        Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
            } else if (Settings.SELECT_ADS.equals("APPLOVIN-M")) {
                AliendroidNative.MediumNativeMax((Activity)GuideAdapter.this.context, admobNative,
                        Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE,
                        Settings.BACKUP_ADS_NATIVE);
            } else if (Settings.SELECT_ADS.equals("APPLOVIN-D")) {
                AliendroidMediumBanner.MediumBannerApplovinDisHPK((Activity)GuideAdapter.this.context, admobNative,
                        Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC,
                        Settings.BACKUP_ADS_MREC, Settings.HIGH_PAYING_KEYWORD1,
                        Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3,
                        Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
            } else if (Settings.SELECT_ADS.equals("UNITY")) {
                AliendroidMediumBanner.MediumBannerUnity((Activity)GuideAdapter.this.context,
                        admobNative, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC,
                        Settings.BACKUP_ADS_MREC);
            } else if (Settings.SELECT_ADS.equals("IRON")) {
                AliendroidMediumBanner.MediumBannerIron((Activity)GuideAdapter.this.context, admobNative,
                        Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC,
                        Settings.BACKUP_ADS_MREC);
            } else if (Settings.SELECT_ADS.equals("STARTAPP")) {
                AliendroidNative.MediumNativeStartApp((Activity)GuideAdapter.this.context,
                        admobNative, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE,
                        Settings.BACKUP_ADS_NATIVE);
            } else if (Settings.SELECT_ADS.equals("MOPUB")) {
                AliendroidMediumBanner.MediumBannerMopub((Activity)GuideAdapter.this.context, admobNative,
                        Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC,
                        Settings.BACKUP_ADS_MREC);
            } else if (Settings.SELECT_ADS.equals("FACEBOOK")) {
                AliendroidNative.MediumNativeFan((Activity)GuideAdapter.this.context, admobNative,
                        Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE,
                        Settings.BACKUP_ADS_NATIVE);
            } else if (Settings.SELECT_ADS.equals("APPLOVIN-D-NB")) {
                // Same call and arguments as the APPLOVIN-D branch.
                AliendroidMediumBanner.MediumBannerApplovinDisHPK((Activity)GuideAdapter.this.context, admobNative,
                        Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC,
                        Settings.BACKUP_ADS_MREC, Settings.HIGH_PAYING_KEYWORD1,
                        Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3,
                        Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
            } else if (Settings.SELECT_ADS.equals("APPLOVIN-M-NB")) {
                // Same call and arguments as the APPLOVIN-M branch.
                AliendroidNative.MediumNativeMax((Activity)GuideAdapter.this.context, admobNative,
                        Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_NATIVE,
                        Settings.BACKUP_ADS_NATIVE);
            } else if (Settings.SELECT_ADS.equals("ALIEN-M")) {
                AliendroidNative.MediumNativeAlien((Activity)GuideAdapter.this.context, admobNative,
                        Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC,
                        Settings.BACKUP_ADS_MREC);
            } else if (Settings.SELECT_ADS.equals("GOOGLE-ADS")) {
                AliendroidMediumBanner.MediumBannerGoogleAds((Activity)GuideAdapter.this.context, admobNative,
                        Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_MREC,
                        Settings.BACKUP_ADS_MREC);
            }
        }
    }

}
