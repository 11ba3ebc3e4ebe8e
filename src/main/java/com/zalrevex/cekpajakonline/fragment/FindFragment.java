/*
 * Shows every loaded guide through a FindAdapter and, on each change in the search field, asks the
 * adapter's filter to narrow them. The adapter swaps its shown list when the filter publishes. The
 * guides are read once when the view is created, so guides loaded later appear only after the
 * search screen is shown again.
 */
package com.zalrevex.cekpajakonline.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.adapter.FindAdapter;
import com.zalrevex.cekpajakonline.adapter.GuideRowAdapter;

/**
 * Search: the loaded guides under a text field, narrowed to the titles that hold what is typed.
 */
public class FindFragment extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_find, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        // Declared final so the text watcher below can reach it.
        final FindAdapter adapter = new FindAdapter(GuideRowAdapter.loadedGuides(), getActivity());
        recyclerView.setAdapter(adapter);

        EditText searchText = view.findViewById(R.id.search_text);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each filter call cancels earlier requests that have not yet run, so fast typing
                // does not filter every intermediate text. Only the two empty callbacks around
                // this one are required by TextWatcher.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return view;
    }
}
