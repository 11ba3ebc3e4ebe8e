/*
 * Builds the guide list for a single-column RecyclerView, either from a remote JSON feed or from a
 * JSON file bundled in the app's assets. It interleaves placeholder rows of view type 1 among the
 * guide entries of view type 0. onCreateView picks the source: Volley fetches the feed only when
 * Settings.ON_OF_DATA is "1" and a network is connected, otherwise ambildata reads the asset. Both
 * paths fill the webLists field and then attach a new GuideAdapter over it. A failed request or a
 * response that cannot be parsed also ends in ambildata.
 */
package com.zalrevex.cekpajakonline.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zalrevex.cekpajakonline.Config.Settings;
import com.zalrevex.cekpajakonline.Config.SharedPreference;
import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.adapter.GuideAdapter;
import com.zalrevex.cekpajakonline.model.GuideList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuideFragment extends Fragment {

    private GuideAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Filled by loadUrlData or ambildata and handed to the adapter; the adapter is created only
     * after the loader has finished adding to it.
     */
    List<GuideList> webLists;
    SharedPreference sharedPreference;
    /**
     * Kept because loadJSONFromAsset reads the assets through it; onCreateView refreshes it before
     * any loading starts.
     */
    Activity activity;
    RequestQueue requestQueue;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=getActivity();
        sharedPreference=new SharedPreference();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        recyclerView=view.findViewById(R.id.recyclerView);

        //memberikan nilai True pada setHasFixedSize
        recyclerView.setHasFixedSize(true);

        //Layout Manager pada Recycler View yang nantinya digunakan pada Class Adapter
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),1);
        recyclerView.setLayoutManager(layoutManager);

        // A fresh list for each view creation; both loaders only append, so reusing an old list
        // would show entries twice.
        webLists=new ArrayList<>();

        // Set before either loader runs, because ambildata reaches the assets through this field.
        activity=getActivity();

        // Any ON_OF_DATA value other than "1" uses the bundled file even when a network is
        // available.
        if(Settings.ON_OF_DATA.equals("1")) {

            if (checkConnectivity()) {
                loadUrlData(); // panggil method load url
            } else {
                ambildata();
            }

        }else {

            ambildata();

        }

        return view;

    }

    /**
     * Shows a progress dialog, queues a GET for Settings.URL_DATA and builds the list in the
     * response callback, which Volley delivers on the main thread. Both callbacks dismiss the
     * dialog first, so it closes whether parsing succeeds, fails or the request errors.
     */
    private void loadUrlData() {
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage("Loading...");
        pd.show();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, Settings.URL_DATA,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pd.dismiss();
                        try {
                            // The response must be an object with a "Data" array. Each entry needs
                            // id, name_category, title, image, link and description. One missing
                            // key throws JSONException, and the bundled guides are shown instead.
                            JSONObject jsonObject = new JSONObject(response);

                            JSONArray jsonArray = jsonObject.getJSONArray("Data");

                            for (int i = 0; i < jsonArray.length(); i++) {

                                GuideList guide;

                                JSONObject obj = jsonArray.getJSONObject(i);

                                // Built through the six-argument constructor, while ambildata
                                // fills the same keys into fields one by one.
                                guide = new GuideList(obj.getInt("id"), obj.getString("name_category"),
                                        obj.getString("title"),obj.getString("image"),obj.getString("link"),
                                        obj.getString("description"));

                                // Each listed network name marks the entry as a content row (view
                                // type 0); for any other SELECT_ADS value the view type stays
                                // whatever the GuideList constructor leaves.
                                if(Settings.SELECT_ADS.equals("ADMOB")){

                                    guide.setViewType(0);

                                }else if(Settings.SELECT_ADS.equals("FACEBOOK")){

                                    guide.setViewType(0);

                                }else if(Settings.SELECT_ADS.equals("APPLOVIN-M")){

                                    guide.setViewType(0);

                                }else if(Settings.SELECT_ADS.equals("APPLOVIN-D")){

                                    guide.setViewType(0);

                                }else if(Settings.SELECT_ADS.equals("STARTAPP")){

                                    guide.setViewType(0);

                                }else if(Settings.SELECT_ADS.equals("IRON")){

                                    guide.setViewType(0);

                                }else if(Settings.SELECT_ADS.equals("UNITY")){

                                    guide.setViewType(0);

                                }else if(Settings.SELECT_ADS.equals("GOOGLE-ADS")){

                                    guide.setViewType(0);

                                }else if(Settings.SELECT_ADS.equals("APPLOVIN-D-NB")){

                                    guide.setViewType(0);

                                }else if(Settings.SELECT_ADS.equals("APPLOVIN-M-NB")){

                                    guide.setViewType(0);

                                }else if(Settings.SELECT_ADS.equals("MOPUB")){

                                    guide.setViewType(0);

                                }else if(Settings.SELECT_ADS.equals("ALIEN-M")){

                                    guide.setViewType(0);

                                }else if(Settings.SELECT_ADS.equals("ALIEN-V")){

                                    guide.setViewType(0);

                                }

                                webLists.add(guide);
                            }

                            // Ad rows are inserted only when SELECT_ADS matches one of these
                            // names and there is an entry to put them after. Any other value
                            // leaves only content rows.
                            if(webLists.isEmpty()){
                                // An empty Data array shows an empty list.
                            }else if(Settings.SELECT_ADS.equals("ADMOB")){

                                // One shared placeholder object of view type 1 goes in at position
                                // 1, then at (i+1)*6+3 while that index is inside the list; the
                                // bound size/5 is recomputed each pass as the list grows. With 10
                                // guides: size becomes 11; i=0 allows 11/5=2 passes and index 9 is
                                // inserted (size 12); i=1 gives index 15, past the end, skipped;
                                // i=2 stops. Placeholders land at positions 1 and 9.
                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                // With a single guide, index 1 equals the size, so the placeholder
                                // is appended after it.
                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    // Only indexes strictly inside the list are used, so this loop
                                    // never appends a placeholder at the end.
                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }else if(Settings.SELECT_ADS.equals("FACEBOOK")){

                                // Same insertion as the ADMOB branch; the branches differ only in
                                // the name matched, so a spacing change has to be made in each
                                // one.
                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }else if(Settings.SELECT_ADS.equals("APPLOVIN-M")){

                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }else if(Settings.SELECT_ADS.equals("APPLOVIN-D")){

                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }else if(Settings.SELECT_ADS.equals("UNITY")){

                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }else if(Settings.SELECT_ADS.equals("IRON")){

                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }else if(Settings.SELECT_ADS.equals("STARTAPP")){

                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }else if(Settings.SELECT_ADS.equals("MOPUB")){

                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }else if(Settings.SELECT_ADS.equals("GOOGLE-ADS")){

                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }else if(Settings.SELECT_ADS.equals("APPLOVIN-D-NB")){

                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }else if(Settings.SELECT_ADS.equals("APPLOVIN-M-NB")){

                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }else if(Settings.SELECT_ADS.equals("ALIEN-M")){

                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }else if(Settings.SELECT_ADS.equals("ALIEN-V")){

                                GuideList emptyListItem=new GuideList ();

                                emptyListItem.setViewType(1);

                                webLists.add(1, emptyListItem);

                                for (int i = 0; i < webLists.size() / 5; i++) {

                                    int index = (i + 1) * 6 + 3;

                                    if (index < webLists.size()) {

                                        webLists.add(index, emptyListItem);

                                    }

                                }

                            }

                            // Created only after all placeholders are in place, so the adapter
                            // gets the list in its final order.
                            adapter = new GuideAdapter(webLists, getContext());

                            recyclerView.setAdapter(adapter);

                        } catch (JSONException e) {
                            // A malformed response falls back to the bundled guides.
                            e.printStackTrace();
                            // Guides parsed before the failing entry are already in webLists;
                            // clearing them keeps the partial remote data out of the bundled list.
                            webLists.clear();
                            ambildata();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pd.dismiss();
                // The error text is shown, then the bundled guides are loaded; onResponse never
                // ran on this path, so webLists is still empty.
                Toast.makeText(getActivity(), "Error" + error.toString(), Toast.LENGTH_SHORT).show();
                ambildata();
            }
        });

        // One request queue for this fragment, stopped in onDestroy.
        if (requestQueue == null) {
            // Created with the activity context on the first remote load and reused for later
            // ones.
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        requestQueue.add(stringRequest);
    }

    /**
     * Opens guide_offline.json from the assets, reads it into one byte array sized by available(),
     * decodes it as UTF-8 and returns the text, or null when opening or reading throws
     * IOException.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = activity.getAssets().open("guide_offline.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Parses the bundled JSON in the same Data-array shape as the remote feed, marks every entry
     * as a content row and inserts placeholders more densely than the remote path: position 1,
     * then (i+1)*5+3 while size/4 allows. A missing key raises JSONException, shown as a long
     * toast, and no new adapter is set.
     */
    public void ambildata() {
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());

            JSONArray guideArray = obj.getJSONArray("Data");

            for (int i = 0; i < guideArray.length(); i++) {
                JSONObject guideDetail = guideArray.getJSONObject(i);
                GuideList guideList = new GuideList();

                // Keys go to differently named fields: id to login, title to html_url, image to
                // avatar_url, link to psl_url.
                guideList.login = guideDetail.getInt("id");
                guideList.nama_cat = guideDetail.getString("name_category");
                guideList.html_url = guideDetail.getString("title");
                guideList.avatar_url = guideDetail.getString("image");
                guideList.psl_url = guideDetail.getString("link");
                guideList.deskripsi = guideDetail.getString("description");

                guideList.setViewType(0);

                webLists.add(guideList);

            }

            // With 10 guides: size becomes 11; i=0 allows 11/4=2 passes and index 8 is inserted
            // (size 12); i=1 allows 3 passes but index 13 is past the end; i=2 gives index 18,
            // skipped; i=3 stops. Placeholders end at positions 1 and 8, against 1 and 9 on the
            // remote path.
            GuideList emptyListItem=new GuideList();

            emptyListItem.setViewType(1);

            webLists.add(1, emptyListItem);

            for (int i = 0; i < webLists.size() / 4; i++) {

                int index = (i + 1) * 5 + 3;

                if (index < webLists.size()) {

                    webLists.add(index, emptyListItem);

                }

            }

            // A new adapter replaces any adapter set on the RecyclerView earlier.
            adapter = new GuideAdapter(webLists, getContext());

            recyclerView.setAdapter(adapter);

        } catch (JSONException e) {
            Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stopping the queue halts its cache and network dispatchers once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    /**
     * True only when an active network exists and reports itself both connected and available.
     * With no active network, getActiveNetworkInfo returns null, the result is false and
     * onCreateView uses the bundled data.
     */
    private boolean checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable();
    }
}
