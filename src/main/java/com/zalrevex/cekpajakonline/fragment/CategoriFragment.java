/*
 * Builds the category list from GuideRowAdapter.loadedGuides, making one Categori per distinct
 * category name in order of first appearance. It hands both the categories and all the guides to
 * CategoriAdapter, which filters the guides per category on a tap. With no guides loaded, the list
 * is empty.
 */
package com.zalrevex.cekpajakonline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.adapter.CategoriAdapter;
import com.zalrevex.cekpajakonline.adapter.GuideRowAdapter;
import com.zalrevex.cekpajakonline.model.Categori;
import com.zalrevex.cekpajakonline.model.GuideList;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per category of the loaded guides, in the order they first appear; a category's
 * picture is that of its first guide.
 */
public class CategoriFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        List<GuideList> guides = GuideRowAdapter.loadedGuides();
        List<String> names = new ArrayList<>();
        List<Categori> categories = new ArrayList<>();
        for (GuideList guide : guides) {
            // names and categories grow together, so after the add, names.size() is 1 for the
            // first category, 2 for the second and so on. For example, guides in NPWP, SPT, NPWP
            // and Kendaraan give NPWP 1, SPT 2 and Kendaraan 3, and the repeated NPWP is skipped.
            if (!names.contains(guide.getNama_cat())) {
                names.add(guide.getNama_cat());
                categories.add(new Categori(names.size(), guide.getNama_cat(), guide.getAvatar_url()));
            }
        }

        recyclerView.setAdapter(new CategoriAdapter(categories, guides, recyclerView));

        return view;
    }
}
