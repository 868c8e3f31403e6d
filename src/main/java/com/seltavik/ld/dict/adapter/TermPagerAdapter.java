/*
 * Builds the pages of a ViewPager for a list of terms; each page holds a ListView of the term's
 * details, a favourite icon, and upper and lower control bars. instantiateItem tags each page with
 * its position and adds it to the container, which it keeps from the call for page 0.
 * onPageSelected then finds pages by tag to hide the bars on the current page and show them on its
 * neighbours. Favourites are stored through FavouriteManager under the userId read when the
 * adapter is created.
 */
package com.seltavik.ld.dict.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewpager.widget.PagerAdapter;

import com.seltavik.ld.dict.database.FavouriteManager;
import com.seltavik.ld.dict.model.AttributeItem;
import com.seltavik.ld.dict.elementaryscience.R;

import java.util.ArrayList;

public class TermPagerAdapter extends PagerAdapter  {

	private Context context;
	private LayoutInflater inflater;
	private ArrayList<AttributeItem> terms;
	private ViewGroup container;
	int userId = FavouriteManager.getInstance().getUserId();

	public TermPagerAdapter(Context context,
			ArrayList<AttributeItem> terms) {
		this.terms = terms;
		this.context = context;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Pages are the inflated views themselves, as returned by instantiateItem.
		return view == object;
	}

	/**
	 * Hides the controls on the selected page and shows them on its neighbours. The first and last
	 * pages have only one neighbour. Each page is found by its position, which instantiateItem
	 * sets as its tag: the pager keeps every page, but not in page order. The container is only
	 * captured when page 0 is instantiated, so this must not run before that.
	 */
	public void onPageSelected(int position) {
		hideControls(position);
		if (position == 0) {
			showControls(position + 1);
		} else {
			if (position == getCount() - 1) {
				showControls(position - 1);
			} else {
				showControls(position - 1);
				showControls(position + 1);
			}
		}
		notifyDataSetChanged();
	}

	public void hideControls(int position) {

		// The tag is an Integer set by instantiateItem, and findViewWithTag compares tags with
		// equals, so the boxed position finds the page. The page must still be attached to the
		// container, or the lookup returns null and the next call fails.
		View linearLayout = container.findViewWithTag(position);
		LinearLayout upperView = (LinearLayout) linearLayout
				.findViewById(R.id.upperView);
		LinearLayout lowerView = (LinearLayout) linearLayout
				.findViewById(R.id.lowerView);
		lowerView.setVisibility(View.GONE);
		upperView.setVisibility(View.GONE);
	}

	public void showControls(int position) {
		View linearLayout = container.findViewWithTag(position);
		LinearLayout upperView = (LinearLayout) linearLayout
				.findViewById(R.id.upperView);
		LinearLayout lowerView = (LinearLayout) linearLayout
				.findViewById(R.id.lowerView);
		lowerView.setVisibility(View.VISIBLE);
		upperView.setVisibility(View.VISIBLE);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Only the call for page 0 records the container that hideControls and showControls
		// search.
		if (position == 0) {
			this.container = container;
		}
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The page is inflated without attaching because it is added to the container explicitly
		// before being returned.
		View crossView = inflater.inflate(R.layout.crview, container, false);
		crossView.setTag(position);
		ListView detailListView = (ListView) crossView
				.findViewById(R.id.termDetaillist);
		detailListView.setAdapter(new TermDetailAdapter(context,
				terms.get(position)));

		LinearLayout upperView = (LinearLayout) crossView
				.findViewById(R.id.upperView);
		LinearLayout lowerView = (LinearLayout) crossView
				.findViewById(R.id.lowerView);

		final ImageView favIcon = (ImageView) crossView
				.findViewById(R.id.imagefav);

		// Page 0 starts with its bars hidden, the same state that onPageSelected(0) gives it.
		if (position == 0) {
			lowerView.setVisibility(View.GONE);
			upperView.setVisibility(View.GONE);
		}

		if ( FavouriteManager.getInstance().isFavourite(userId, terms.get(position).getId())) {
			favIcon.setImageResource(R.drawable.favtimeline1);
		} else {
			favIcon.setImageResource(R.drawable.favtimeline);
		}

		favIcon.setEnabled(true);

		favIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The stored state is checked again on each tap, so the icon follows
				// FavouriteManager rather than a cached flag.
				if (FavouriteManager.getInstance().isFavourite(userId, terms.get(position).getId())) {
					FavouriteManager.getInstance().removeFavourite(userId, terms.get(position).getId());
					favIcon.setImageResource(R.drawable.favtimeline);
				} else {
					FavouriteManager.getInstance().addFavourite(userId, terms.get(position).getId());
					favIcon.setImageResource(R.drawable.favtimeline1);
				}
			}
		});
		container.addView(crossView);
		return crossView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		try {
			// Any exception from removing the page is swallowed.
			container.removeView((ViewGroup) object);
		} catch (Exception e) {
		}

	}

	@Override
	public int getCount() {
		return terms.size();
	}

}
