/*
 * Shows the favorites read through SharedPreference as a single-column list, reloading them each
 * time the view is created. The loaded list is first stored in the static FavoriteAdapter.webLists
 * field. That same list is then passed to a new FavoriteAdapter, so the static field and the
 * adapter's argument are one list.
 */
package com.zalrevex.cekpajakonline.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevex.cekpajakonline.Config.SharedPreference;
import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.adapter.FavoriteAdapter;

public class FavoriteFragment extends Fragment {

    private FavoriteAdapter adapter;
    private RecyclerView recyclerView;
    SharedPreference sharedPreference;
    Activity activity;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=getActivity();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // Refreshed here as well as in onCreate, so the favorites below are read with the activity
        // the fragment is attached to now.
        activity=getActivity();

        sharedPreference=new SharedPreference();

        FavoriteAdapter.webLists = sharedPreference.getFavorites(activity);

        recyclerView=view.findViewById(R.id.recyclerView);

        //memberikan nilai True pada setHasFixedSize
        recyclerView.setHasFixedSize(true);

        //Layout Manager pada Recycler View yang nantinya digunakan pada Class Adapter
        GridLayoutManager layoutManager=new GridLayoutManager(activity,1);
        recyclerView.setLayoutManager(layoutManager);

        //Memberikan Adapter setelah semua deklarasi sudah di set
        adapter=new FavoriteAdapter(FavoriteAdapter.webLists, activity);

        recyclerView.setAdapter(adapter);

        return view;
    }
}
