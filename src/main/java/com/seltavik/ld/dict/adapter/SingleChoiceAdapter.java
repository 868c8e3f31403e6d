/*
 * Lists strings in an AdapterView and ticks the one equal to the selected item, for a pick-one
 * list.
 */
package com.seltavik.ld.dict.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltavik.ld.dict.elementaryscience.R;

import java.util.ArrayList;

public class SingleChoiceAdapter extends BaseAdapter {

	private ArrayList<String> items;
	private LayoutInflater inflater;
	private String selectedItem;

	public SingleChoiceAdapter(Activity context, ArrayList<String> items,
			String selectedItem) {
		this.items = items;
		this.selectedItem = selectedItem;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {

		return items.size();
	}

	@Override
	public Object getItem(int position) {

		return items.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup parent) {

		// A fresh row is inflated on every call; convertView is not reused.
		View view = inflater.inflate(R.layout.quiz_list_item, parent, false);
		TextView textView = (TextView) view.findViewById(R.id.label);
		ImageView imageView = (ImageView) view.findViewById(R.id.chkboximg);
		// The tick starts INVISIBLE rather than GONE so every label keeps the same indent, and it
		// is shown only for a row equal to selectedItem, ignoring case. A null selectedItem ticks
		// no row, and several rows that differ only in case would all be ticked.
		imageView.setVisibility(android.view.View.INVISIBLE);
		if (items.get(postion).equalsIgnoreCase(selectedItem)) {
			imageView.setVisibility(android.view.View.VISIBLE);
			imageView.setBackgroundResource(R.drawable.select_tick);
		}
		textView.setText(items.get(postion));
		textView.setTextColor(Color.BLACK);
		view.setBackgroundResource(R.drawable.selection_white);
		textView.setSelected(true);
		return view;
	}

}
