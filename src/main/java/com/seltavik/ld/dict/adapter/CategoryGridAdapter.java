/*
 * Shows a list of AttributeItem entries in a RecyclerView grid, each cell holding the item's term
 * name and an image. onCreateViewHolder inflates a cell through createGridViewHolder, and
 * onBindViewHolder hands it to bindItem. bindItem sets the text, loads the image through loadImage
 * and sets the cell height to one screen column width. Clicks on a cell go to the
 * RecyclerItemClickListener with the bound position. The constructor also reads storage paths from
 * the "myPref" preferences.
 */
package com.seltavik.ld.dict.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.activity.ImageLoader;
import com.seltavik.ld.dict.callback.RecyclerItemClickListener;
import com.seltavik.ld.dict.model.AttributeItem;
import com.seltavik.ld.dict.elementaryscience.R;

import java.util.ArrayList;

public class CategoryGridAdapter  extends RecyclerView.Adapter {

	Context context;
	ArrayList<AttributeItem> items;
	private LayoutInflater inflater;
	private String dbImagesPath;
	private SharedPreferences preferences;
	/**
	 * Every bindItem call overwrites this, so it holds only the image path of the most recently
	 * bound item, not that of any particular cell.
	 */
	private String imagePath = null;
	private RecyclerItemClickListener itemClickListener;

	public CategoryGridAdapter(Activity context, ArrayList<AttributeItem> items, RecyclerItemClickListener itemClickListener) {
		this.context = context;
		this.items = items;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.itemClickListener = itemClickListener;
		preferences = context.getSharedPreferences("myPref", Context.MODE_PRIVATE);
		// An empty or missing external path falls back to the internal one, and the result always
		// ends in "/dbimages/". For example, an empty externalDbPath and an internalDbPath of
		// "/data/db" give "/data/db/dbimages/".
		if (preferences.getString("externalDbPath", "")
				.equalsIgnoreCase("")) {
			dbImagesPath = preferences.getString("internalDbPath", "");
		} else {
			dbImagesPath = preferences.getString("externalDbPath", "");
		}
		dbImagesPath = dbImagesPath + "/dbimages/";
	}

	/**
	 * Integer division of the display width in pixels by the column count drops any remainder:
	 * 1080 px over 3 columns gives 360, and over 7 columns gives 154. A count of zero throws
	 * ArithmeticException.
	 */
	public static int computeColumnWidth(Activity context,
                                         int numberOfColumns) {
		final DisplayMetrics metrics = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return (metrics.widthPixels / numberOfColumns);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return createGridViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The cast holds because every holder comes from createGridViewHolder.
		bindItem(((GridViewHolder) holder), position);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

    @Override
    public long getItemId(int position) {
        return position;
    }

    private void dispatchItemClick(int position, View v) {
        itemClickListener.onItemClick(v, position);
    }

	public class GridViewHolder extends RecyclerView.ViewHolder {
		TextView titleView;
		ImageView imageView;

		public GridViewHolder(View itemView) {
			super(itemView);
			titleView = (TextView) itemView.findViewById(R.id.text);
			imageView = (ImageView) itemView
					.findViewById(R.id.experiment_Image);
		}
	}

	public GridViewHolder createGridViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.griedviewlayout_list_item, parent, false);
		return new GridViewHolder(v);
	}

	public void bindItem(GridViewHolder holder, final int position) {
		// The lambda captures the position at bind time, so the listener receives that index even
		// if the list later shifts without a rebind.
		holder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));
		holder.titleView.setText(items.get(position).getTermName());
		holder.titleView.setSelected(true);
		imagePath = items.get(position).getImageUrl();
		loadImage(position, holder.imageView, imagePath);

		// square cells: the row height equals the column width
		int columnWidthInPx = computeColumnWidth((Activity) context,
				context.getResources().getInteger(R.integer.Category_list_grid_items_row));
		TableRow.LayoutParams rowParams = new TableRow.LayoutParams(
				TableRow.LayoutParams.MATCH_PARENT, columnWidthInPx);
		holder.itemView.setLayoutParams(rowParams);
	}

	/**
	 * A non-null path goes to ImageLoader together with a fixed remote base location, and a null
	 * path shows the bundled default image. Any exception is printed and swallowed, which leaves
	 * the view with whatever image it already had.
	 */
	private void loadImage(int position, ImageView imageView, String imagePath) {
		try {
			if (imagePath != null) {
				ImageLoader.load(context, "https://storage.googleapis.com/example_bucket/", imagePath, imageView);
			} else {
				imageView.setImageResource(R.drawable.default_image);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
