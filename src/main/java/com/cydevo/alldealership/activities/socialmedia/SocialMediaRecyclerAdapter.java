/*
 * Shows a list of social-media entries as cards, one inflated layout per row. Row taps and delete
 * taps go back to the owning activity through an item-action listener. The constructor keeps the
 * given list itself rather than a copy. Rows read the item at their current position each time
 * they bind or are clicked, and colours come from the app-wide configuration at bind time.
 */
package com.cydevo.alldealership.activities.socialmedia;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydevo.alldealership.model.SocialMediaData;
import com.cydevo.johnhiesterautomotive.R;

import java.util.ArrayList;

import config.AppConfig;
import listeners.ItemActionListener;
import utils.ImageLoader;

public class SocialMediaRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<SocialMediaData> items;
    private Context context;
    private ItemActionListener listener;



    /**
     * A null list becomes an empty one, so getItemCount returns 0 rather than throwing. The
     * activity is stored as the listener, so it must implement ItemActionListener.
     */
    public SocialMediaRecyclerAdapter(Context c, ArrayList<SocialMediaData> data, SocialMediaActivity Listener) {
        this.context = c;
        this.items = data;
        if (data == null)
            this.items = new ArrayList<SocialMediaData>();
        this.listener = Listener;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder myHolder = (ItemViewHolder) holder;
        myHolder.shareBtn.setVisibility(View.GONE);

        ImageLoader.loadIcon(context,
                myHolder.ivImage, items.get(position).getShowIconType());
        myHolder.tvTitle.setText(items.get(position).getTitle());

        // Only items whose type is localdata, in any letter case, can be deleted. For example,
        // LocalData shows the delete button, while any other type hides it.
        if(items.get(position).getType().equalsIgnoreCase("localdata")){
            myHolder.deleteBtn.setVisibility(View.VISIBLE);
        }else{
            myHolder.deleteBtn.setVisibility(View.GONE);
        }

        // v3 display versions use fixed black/white colours, others alternate the row colours
        if (AppConfig.instance.getAppDisplayVersion() != null && (AppConfig.instance.getAppDisplayVersion().equals("v3")
                || AppConfig.instance.getAppDisplayVersion().equals("v3ag"))) {
            // Black on white is applied first, then swapped to white on black when the dark theme
            // is on.
            myHolder.tvTitle.setTextColor(Color.parseColor("#000000"));
            myHolder.itemView.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            if (AppConfig.instance.isDarkTheme()) {
                myHolder.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
                myHolder.itemView.setCardBackgroundColor(Color.parseColor("#000000"));
            }
        } else {
            // Even positions use the first row colours and odd ones the second, so positions 0, 1
            // and 2 give row1, row2, row1. parseColor throws if a configured colour string is not
            // a valid colour.
            if (position % 2 == 0) {
                myHolder.itemView.setCardBackgroundColor(Color.parseColor(AppConfig.instance.getBgColorRow1()));
                myHolder.tvTitle.setTextColor(Color.parseColor(AppConfig.instance.getFgColorRow1()));
            } else {
                myHolder.itemView.setCardBackgroundColor(Color.parseColor(AppConfig.instance.getBgColorRow2()));
                myHolder.tvTitle.setTextColor(Color.parseColor(AppConfig.instance.getFgColorRow2()));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.item_my_documents, parent, false);

        return new ItemViewHolder(view);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_view)
        CardView itemView;

        @BindView(R.id.image)
        AppCompatImageView ivImage;

        @BindView(R.id.title)
        TextView tvTitle;

        @BindView(R.id.share_btn)
        Button shareBtn;

        @BindView(R.id.delete_btn)
        AppCompatImageView deleteBtn;


        /**
         * Inside the listeners, itemView is this constructor's parameter, the row's root view,
         * which shadows the CardView field of the same name.
         */
        public ItemViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind time, so it follows
                    // moves made after binding.
                    if (listener != null)
                        listener.onItemClick(
                                itemView, getAdapterPosition(),
                                items.get(getAdapterPosition()));
                }
            });


            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The delete callback gets the document id rather than the whole item, along
                    // with the tapped delete view.
                    if (listener != null)
                        listener.onDeleteClick(
                                view, getAdapterPosition(),
                                items.get(getAdapterPosition()).getDocumentID());
                }
            });

        }
    }
}
