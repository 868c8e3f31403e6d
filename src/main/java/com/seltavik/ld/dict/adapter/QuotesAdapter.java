/*
 * Shows quotes with their authors in a RecyclerView and lets each row be marked or unmarked as a
 * favourite through FavouriteManager, keyed by the favouriteType given to the constructor. When
 * showHighlight is set, bindItem colours the search word red using HTML font tags; otherwise it
 * sets the author part in bold. The constructor also builds the fast-scroll index used by the
 * SectionIndexer methods. sectionPositions maps each leading character to its first row, and
 * sectionTitles holds those characters sorted. Both are built only once, so they go stale if the
 * quote list changes.
 */
package com.seltavik.ld.dict.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.callback.RecyclerItemClickListener;
import com.seltavik.ld.dict.database.FavouriteManager;
import com.seltavik.ld.dict.model.Quote;
import com.seltavik.ld.dict.elementaryscience.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public class QuotesAdapter extends RecyclerView.Adapter implements  SectionIndexer {

	private ArrayList<Quote> quotes;
	private LayoutInflater inflater;
	private boolean showHighlight;
	private String startPattern;
	private String wordPattern;
	private SharedPreferences preferences;
	private Boolean isPremium = false;
	private int favouriteType;
	private Context context = null;
	private String[] sectionTitles;
	private RecyclerItemClickListener itemClickListener;
	private HashMap<String, Integer> sectionPositions;


	public QuotesAdapter(Activity context, ArrayList<Quote> quotes,
                         boolean showHighlight, String hightlightWord, int favouriteType, RecyclerItemClickListener itemClickListener) {
		this.quotes = quotes;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		preferences = context.getSharedPreferences("myPref",
				Context.MODE_PRIVATE);
		isPremium = preferences.getBoolean("ispremium", false);
		this.context = context;
		this.favouriteType = favouriteType;
		this.showHighlight = showHighlight;
		// Pattern.quote makes the word match literally, so characters such as "." or "?" in it are
		// not treated as regex operators. wordPattern puts a space inside the group, so that space
		// is coloured along with the word.
		startPattern = "(" + Pattern.quote(hightlightWord) + ")";
		wordPattern = "( " + Pattern.quote(hightlightWord) + ")";

		// first position of each leading character, used as fast-scroll sections
		sectionPositions = new LinkedHashMap<String, Integer>();

		// Each quote text must be non-empty, or substring throws. Letters and digits are
		// upper-cased so that "apple" and "Air" share section "A", and containsKey keeps only the
		// first row for each key. For example, the texts "apple", "Bob", "1st", "air" give A→0,
		// B→1 and 1→2, and sorting then gives the titles ["1", "A", "B"].
		for (int loop = 0; loop < quotes.size(); loop++) {
			String quote = quotes.get(loop).getText().substring(0, 1);
			if (quote.matches("[0-9]") || quote.matches(".*[a-zA-Z]+.*")) {
				quote = quote.toUpperCase(Locale.US);
			}

			if(!sectionPositions.containsKey(quote)) {
				sectionPositions.put(quote, loop);
			}
		}

		Set<String> strings = sectionPositions.keySet();
		ArrayList<String> elements = new ArrayList<String>(strings);

		Log.d("sectionList", elements.toString());

		Collections.sort(elements);
		sectionTitles = new String[elements.size()];
		elements.toArray(sectionTitles);

		this.itemClickListener = itemClickListener;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return createQuoteViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		bindItem(((QuoteViewHolder) holder), position);
	}

	public class QuoteViewHolder extends RecyclerView.ViewHolder {
		private TextView quoteText;
		private ImageView favouriteIcon;
		private RelativeLayout itemLayout;

		public QuoteViewHolder(View itemView) {
			super(itemView);
			quoteText = (TextView) itemView.findViewById(R.id.text_value);
			favouriteIcon = (ImageView) itemView.findViewById(R.id.quotes_fav);
			itemLayout = (RelativeLayout) itemView.findViewById(R.id.main_parent_layout);
		}
	}

	public QuoteViewHolder createQuoteViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.quotes_item, parent, false);

		return new QuoteViewHolder(view);
	}
	private void dispatchItemClick(int position, View v) {
		itemClickListener.onItemClick(v, position);
	}

	@Override
	public int getItemCount() {
		return quotes.size();
	}

	@Override
	public long getItemId(int position) {
		// Ids come from the quotes themselves, unlike the position-based ids of the other
		// adapters.
		return quotes.get(position).getId();
	}

	public void bindItem(final QuoteViewHolder holder, final int position) {
		holder.itemView.setOnClickListener(view -> dispatchItemClick(position, view));
		String text = "";
		String htmlText = "";
		if (showHighlight) {
			holder.quoteText.setTextColor(Color.BLACK);
			StringBuilder originalText = new StringBuilder();
			originalText.append(quotes.get(position).getText()).append("\nAuthor - ").append(quotes.get(position).getAuthor());
			text = originalText.toString();
			if (startPattern.equals("(.)")) {
				startPattern = "(\\.)";
			}
			// The start-of-text match is tried first and colours only that one occurrence. Only
			// when it produces no font tag does the space-preceded pattern colour every later
			// occurrence. With the word "love", "Love is all" becomes "<font
			// color='red'>Love</font> is all", and in "All you need is love" the space before
			// "love" is coloured too.
			htmlText = text.replaceAll("^(?i)" + startPattern,
					"<font color='red'>" + "$1" + "</font>");

			if (!htmlText.contains("<font")) {
				htmlText = text.replaceAll("(?i)" + wordPattern,
						"<font color='red'>" + "$1" + "</font>");
			}

			// HTML reads a line break as a space, so the author's line break is given as <br>.
			holder.quoteText.setText(Html.fromHtml(htmlText.replace("\n", "<br>")));
		} else {
			StringBuilder originalText = new StringBuilder();
			originalText.append(quotes.get(position).getText()).append("\nAuthor - ").append(quotes.get(position).getAuthor());
			text = originalText.toString();
			Spannable spans = new SpannableString(text);
			// The bold span runs from the first "Author" in the combined text to the end of that
			// text.
			spans.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf("Author"),
					text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.quoteText.setText(spans);
		}
		holder.quoteText.setSelected(true);
		holder.itemView.setBackgroundResource(R.drawable.selection_white);

		// The icon shows the stored favourite state for this quote's id, which is looked up again
		// on every bind because holders are reused.
		if (FavouriteManager.getInstance().isFavourite(favouriteType, quotes.get(position).getId())) {
			holder.favouriteIcon.setImageResource(R.drawable.favtimeline1);
		} else {
			holder.favouriteIcon.setImageResource(R.drawable.favtimeline);
		}
		holder.favouriteIcon.setEnabled(true);
		holder.favouriteIcon.setOnClickListener(view -> toggleFavourite(position, holder, view));
	}

	/**
	 * Reads the current state from FavouriteManager, flips it and swaps the icon to match, so
	 * repeated taps alternate between add and remove.
	 */
	private void toggleFavourite(int position, QuoteViewHolder holder, View view) {
		if (FavouriteManager.getInstance().isFavourite(favouriteType, quotes.get(position).getId())) {
			FavouriteManager.getInstance().removeFavourite(favouriteType, quotes.get(position).getId());
			holder.favouriteIcon.setImageResource(R.drawable.favtimeline);
		} else {
			FavouriteManager.getInstance().addFavourite(favouriteType, quotes.get(position).getId());
			holder.favouriteIcon.setImageResource(R.drawable.favtimeline1);
		}
	}

	@Override
	public Object[] getSections() {

		return sectionTitles;
	}

	@Override
	public int getPositionForSection(int sectionIndex) {

		// sectionIndex must be within sectionTitles; the map lookup returns the first row recorded
		// for that character.
		return sectionPositions.get(sectionTitles[sectionIndex]);
	}

	@Override
	public int getSectionForPosition(int position) {
		// Compares the trimmed first character with the titles, ignoring case, and falls back to
		// section 0 when no title matches.
		int returnPosition = 0;
		String sectionName = quotes.get(position).getText().trim()
				.substring(0, 1);
		for (int loop = 0; loop < sectionTitles.length; loop++) {
			if (sectionTitles[loop].equalsIgnoreCase(sectionName)) {
				returnPosition = loop;
				break;
			}
		}
		return returnPosition;
	}

}
