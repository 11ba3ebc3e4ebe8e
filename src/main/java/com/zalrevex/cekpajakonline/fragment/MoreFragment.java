/*
 * Reads the bundled more_apps.json asset each time the view is created, turns each entry of its
 * Data array into a MoreList and shows them through MoreAdapter. A missing asset or malformed JSON
 * is reported in a long toast, and the entries parsed up to that point are still shown.
 */
package com.zalrevex.cekpajakonline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.adapter.MoreAdapter;
import com.zalrevex.cekpajakonline.model.MoreList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The "more" links of the bundled more_apps.json, {"Data":[{"title","image","link"}]}.
 */
public class MoreFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        List<MoreList> moreLists = new ArrayList<>();
        // With the delimiter \A (start of input), the Scanner returns the whole stream as one
        // token. Try-with-resources closes the asset stream afterwards.
        try (Scanner asset = new Scanner(getActivity().getAssets().open("more_apps.json"), "UTF-8")) {
            JSONArray data = new JSONObject(asset.useDelimiter("\\A").next()).getJSONArray("Data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                // title, image and link go to the constructor in that order. getString throws
                // JSONException on a missing key, which ends the loop and keeps the earlier
                // entries.
                moreLists.add(new MoreList(obj.getString("title"), obj.getString("image"), obj.getString("link")));
            }
        } catch (IOException | JSONException e) {
            Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
        }

        // Runs on both the success and the failure path, so the screen always gets an adapter,
        // possibly with no rows.
        recyclerView.setAdapter(new MoreAdapter(moreLists, getActivity()));

        return view;
    }
}
