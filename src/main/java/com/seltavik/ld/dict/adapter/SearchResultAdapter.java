/*
 * Shows search results in a RecyclerView, colouring the search string red in each result and
 * marking results the user cannot open yet. The constructor decides once, from the "myPref"
 * preferences, whether content is unlocked. bindItem combines that flag with each result's access
 * level to pick the style. Row clicks are passed to the RecyclerItemClickListener with the
 * position.
 */
package com.seltavik.ld.dict.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.callback.RecyclerItemClickListener;
import com.seltavik.ld.dict.model.Quote;
import com.seltavik.ld.dict.elementaryscience.R;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class SearchResultAdapter extends RecyclerView.Adapter {

	private ArrayList<Quote> terms;
	private String startPattern;
	private String wordPattern;
	private SharedPreferences preferences;
	private Context context;
	private Boolean isUnlocked = false;
	private RecyclerItemClickListener itemClickListener;

	public SearchResultAdapter(Context context, ArrayList<Quote> terms,
                               String searchString, RecyclerItemClickListener itemClickListener) {
		this.context = context;
		this.terms = terms;
		startPattern = "(" + Pattern.quote(searchString) + ")";
		if (startPattern.equals("(.)")) {
			startPattern = "(\\.)";
		}
		wordPattern = "( " + Pattern.quote(searchString) + ")";
		this.itemClickListener = itemClickListener;

		preferences = context.getSharedPreferences(
				"myPref", Context.MODE_PRIVATE);
		// Content counts as unlocked when the premium flag is set or when the current time in
		// milliseconds is still before the stored expiry. A missing expiry defaults to 0, which is
		// always in the past. The check runs only here, so an expiry that passes while the list is
		// open takes effect only with a new adapter.
		this.isUnlocked = preferences.getBoolean("ispremium", false)
				|| System.currentTimeMillis() < preferences.getLong("terms_unlocked_using_rewarded_video_till", 0);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return createSearchViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		bindItem(((SearchViewHolder) holder), position);
	}

	public class SearchViewHolder extends RecyclerView.ViewHolder {
		private TextView termText;
		private ImageView arrowIcon;

		public SearchViewHolder(View itemView) {
			super(itemView);
			termText = (TextView) itemView.findViewById(R.id.text_label);
			arrowIcon = (ImageView) itemView.findViewById(R.id.arrow_mean);
		}
	}

	public SearchViewHolder createSearchViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.list_item, parent, false);

		return new SearchViewHolder(view);
	}

	private void dispatchItemClick(int position, View v) {
		itemClickListener.onItemClick(v, position);
	}

	@Override
	public int getItemCount() {
		return terms.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void bindItem(final SearchViewHolder holder, final int position) {
		holder.itemView.setOnClickListener(view -> dispatchItemClick(position, view));
		holder.termText.setTextColor(context.getResources()
				.getColor(R.color.unlockSearchTerms));
		// A case-insensitive match at the very start of the text wins; otherwise every
		// space-preceded occurrence is coloured. For the search "ox", "Oxygen" becomes "<font
		// color='red'>Ox</font>ygen", while in "Carbon oxide" the part " ox" is coloured.
		String htmlText = terms.get(position)
				.getText().replaceAll("^(?i)" + startPattern,
						"<font color='red'>" + "$1" + "</font>");
		if (htmlText.contains("<font")) {
		} else {
			htmlText = terms.get(position)
					.getText().replaceAll("(?i)" + wordPattern,
							"<font color='red'>" + "$1" + "</font>");
		}
		holder.termText.setText(Html.fromHtml(htmlText));

		// locked terms are shown bold italic in the locked colour
		if (!isUnlocked && terms.get(position).getAccessLevel() != 1) {
			// Only access level 1 stays open without unlocking. Both branches set the typeface and
			// colour, so a recycled row never keeps the other branch's look.
			holder.termText.setTypeface(holder.termText.getTypeface(),
					Typeface.BOLD_ITALIC);
			holder.termText.setTextColor(context.getResources()
					.getColor(R.color.lockSearchTerms));
		} else {
			holder.termText.setTypeface(holder.termText.getTypeface(),
					Typeface.BOLD);
			holder.termText.setTextColor(context.getResources()
					.getColor(R.color.unlockSearchTerms));
		}

		holder.termText.setSelected(true);
		holder.arrowIcon.setBackgroundResource(R.drawable.arrow);
		holder.itemView.setBackgroundResource(R.drawable.selection_white);
	}
}
