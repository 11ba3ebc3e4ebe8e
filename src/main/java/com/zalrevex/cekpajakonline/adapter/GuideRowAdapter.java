/*
 * Base for the category, favourite and search lists. A subclass supplies its rows through rows()
 * and names the detail activity; this class inflates, binds and counts the rows. loadedGuides is
 * the common source for the category and search screens and reads whatever the guide list last put
 * in GuideAdapter's static webLists. Each bind also reads the favourites store to pick the heart
 * icon, so a row's icon reflects the store as it was when the row was last bound.
 */
package com.zalrevex.cekpajakonline.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zalrevex.cekpajakonline.Config.SharedPreference;
import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.model.GuideList;

import java.util.ArrayList;
import java.util.List;

/**
 * Guide rows in the list_guide layout, as GuideAdapter shows them, for a list that a subclass
 * holds: a tap on a row's image opens the detail screen with the row's "position" in that list.
 */
public abstract class GuideRowAdapter extends RecyclerView.Adapter<GuideAdapter.ViewHolder> {

    public Context context;
    private final Class<?> detailActivity;
    private final SharedPreference sharedPreference = new SharedPreference();

    GuideRowAdapter(Context context, Class<?> detailActivity) {
        this.context = context;
        this.detailActivity = detailActivity;
    }

    /**
     * This may return null, as FavoriteAdapter's does before any favourite is saved. getItemCount
     * then reports 0, so onBindViewHolder is not called.
     */
    abstract List<GuideList> rows();

    /**
     * The guides that the guide list has loaded, without its ad rows (view type 1).
     */
    public static List<GuideList> loadedGuides() {
        List<GuideList> guides = new ArrayList<>();
        // While webLists is null this returns an empty list, so the category and search screens
        // show nothing.
        if (GuideAdapter.webLists != null) {
            for (GuideList guide : GuideAdapter.webLists) {
                // Only view type 0 rows are guides. For example, the bundled list's 10 rows, with
                // ads at 1 and 8, give 8 guides.
                if (guide.getViewType() == 0)
                    guides.add(guide);
            }
        }
        return guides;
    }

    @Override
    public GuideAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_guide, parent, false);
        return new GuideAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GuideAdapter.ViewHolder holder, final int position) {
        GuideList guide = rows().get(position);
        holder.title.setText(guide.getHtml_url());
        holder.description.setText(guide.getDeskripsi());
        Picasso.get().load(guide.getAvatar_url()).into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, detailActivity);
                // The index is into this adapter's rows(), not into GuideAdapter.webLists. For
                // example, the third Kendaraan guide is sent as 2 although it sits at 9 in the
                // guide list.
                intent.putExtra("position", position);
                context.startActivity(intent);
            }
        });
        // The favourites are decoded again on every bind. contains depends on GuideList's equals,
        // because the stored entries are separate objects decoded from JSON.
        List<GuideList> favorites = sharedPreference.getFavorites(context);
        holder.favoriteImg.setBackground(context.getResources().getDrawable(favorites != null && favorites.contains(guide)
                ? R.drawable.ic_favorite_black_24dp : R.drawable.ic_favorite_border_black_24dp));
    }

    @Override
    public int getItemCount() {
        // A null rows() counts as zero rows.
        return rows() == null ? 0 : rows().size();
    }
}
