/*
 * Binds each entry of the image list to a grid cell. A holder wraps the inflated ImageView, and
 * binding sets that view's drawable from the entry at the given position. The list is kept by
 * reference, so the item count follows whatever list the caller passed in.
 */
package com.ElnoRa.karamat_e_sahaba;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid cells of MainActivity: each shows its item's drawable.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyItemHolder> {

    private Context context;
    private ArrayList<ImageModel> data;

    public GalleryAdapter(Context context, ArrayList<ImageModel> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The list_item layout's root must be an ImageView, or this cast fails; attachToRoot is
        // false because RecyclerView attaches the view itself.
        return new MyItemHolder((ImageView) LayoutInflater.from(context).inflate(R.layout.list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyItemHolder holder, int position) {
        holder.mImg.setImageResource(data.get(position).getDrawableId());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MyItemHolder extends RecyclerView.ViewHolder {
        ImageView mImg;

        public MyItemHolder(ImageView itemView) {
            super(itemView);
            mImg = itemView;
        }
    }
}
