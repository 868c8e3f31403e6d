/*
 * Feeds a ListView with term names from a list that setTerms replaces, showing each as a row with
 * an arrow. It starts with an empty list, so the count is zero until terms arrive.
 */
package com.seltavik.ld.dict.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seltavik.ld.dict.elementaryscience.R;

import java.util.ArrayList;

/**
 * The term names of a subject tab, in the order of the subject's term ids.
 */
public class TermAdapter extends BaseAdapter {

	private ArrayList<String> terms = new ArrayList<>();
	private LayoutInflater inflater;

	public TermAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	public void setTerms(ArrayList<String> terms) {
		// The given list is held by reference, not copied.
		this.terms = terms;
	}

	@Override
	public int getCount() {
		return terms.size();
	}

	@Override
	public Object getItem(int position) {
		return terms.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change when the list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : inflater.inflate(R.layout.list_item, parent, false);
		((TextView) view.findViewById(R.id.text_label)).setText(terms.get(position));
		// The arrow background is set on every bind, including on recycled rows.
		view.findViewById(R.id.arrow_mean).setBackgroundResource(R.drawable.arrow);
		return view;
	}
}
