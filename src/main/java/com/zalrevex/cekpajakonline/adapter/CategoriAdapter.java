/*
 * Shows categories as rows. A tap narrows the full guide list to that category and swaps the
 * RecyclerView's adapter in place, so the category screen turns into a guide screen without a new
 * fragment or activity. The categories come back only when the category fragment is created again,
 * for example through the category button.
 */
package com.zalrevex.cekpajakonline.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.model.Categori;
import com.zalrevex.cekpajakonline.model.GuideList;

import java.util.ArrayList;
import java.util.List;

/**
 * Category rows in the list_more layout; a tap shows that category's guides in the same list
 * through CategoriGuideAdapter.
 */
public class CategoriAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Categori> categories;
    /**
     * Every loaded guide, filtered again on each tap.
     */
    private final List<GuideList> guides;
    /**
     * The list this adapter sits in. A tap replaces its adapter, which detaches this one.
     */
    private final RecyclerView recyclerView;

    public CategoriAdapter(List<Categori> categories, List<GuideList> guides, RecyclerView recyclerView) {
        this.categories = categories;
        this.guides = guides;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_more, parent, false);
        // The holder is anonymous because RecyclerView.ViewHolder is abstract and these rows cache
        // no views. Views are found with findViewById on each bind.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Declared final so the click listener can capture it. The listener is set again on each
        // bind, so a recycled row opens its current category.
        final Categori categori = categories.get(position);
        ((TextView) holder.itemView.findViewById(R.id.username)).setText(categori.getNama_cat());
        Picasso.get().load(categori.getGambar_cat()).into((ImageView) holder.itemView.findViewById(R.id.imageView));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<GuideList> inCategory = new ArrayList<>();
                for (GuideList guide : guides) {
                    // This is an exact, case-sensitive name match, the same test CategoriFragment
                    // used to build the category. Each category therefore yields at least the
                    // guide it was built from; for example, Kendaraan gives 3 guides.
                    if (guide.getNama_cat().equals(categori.getNama_cat()))
                        inCategory.add(guide);
                }
                // The tapped view's context is what the new adapter later uses to start detail
                // activities.
                recyclerView.setAdapter(new CategoriGuideAdapter(inCategory, v.getContext()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
