/*
 * Lists plain strings in an AdapterView using the quiz row layout with its check image removed, so
 * each row is just black text on a white selection background.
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

public class PlainChoiceAdapter extends BaseAdapter {

	private ArrayList<String> items;
	private LayoutInflater inflater;

	public PlainChoiceAdapter(Activity context, ArrayList<String> items) {
		this.items = items;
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
		// A new row is inflated on every call and convertView is not reused, so scrolling creates
		// fresh views. Hiding the check image with GONE rather than INVISIBLE lets the label take
		// its space.
		View view = inflater.inflate(R.layout.quiz_list_item, parent, false);
		TextView textView = (TextView) view.findViewById(R.id.label);
		ImageView checkView = (ImageView) view.findViewById(R.id.chkboximg);
		checkView.setVisibility(android.view.View.GONE);
		textView.setText(items.get(postion));
		textView.setTextColor(Color.BLACK);
		view.setBackgroundResource(R.drawable.selection_white);
		textView.setSelected(true);
		return view;
	}

}
