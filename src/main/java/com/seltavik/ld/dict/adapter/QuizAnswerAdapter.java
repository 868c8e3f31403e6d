/*
 * Lists QuizOption answers in an AdapterView; each row shows the option's trimmed text and a
 * ticked or unticked box taken from the option's checked flag. The adapter reads this state but
 * never changes it. After the options are changed elsewhere, refresh must be called so the list
 * redraws.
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

import com.seltavik.ld.dict.archit.model.QuizOption;
import com.seltavik.ld.dict.elementaryscience.R;

import java.util.ArrayList;

public class QuizAnswerAdapter extends BaseAdapter {

	private ArrayList<QuizOption> options;
	public LayoutInflater inflater;

	public QuizAnswerAdapter(Activity context, ArrayList<QuizOption> options,
			boolean answered) {
		this.options = options;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Re-runs getView for the visible rows, which is how a changed isChecked value reaches the
	 * tick image.
	 */
	public void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {

		return options.size();
	}

	@Override
	public Object getItem(int position) {

		return options.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int postion, View convertView, ViewGroup parent) {
		View view;
		ImageView imageView;
		TextView textView;
		QuizOption option;
		String text;
		option = options.get(postion);
		text = option.getText().trim();
		view = inflater.inflate(R.layout.quiz_list_item, null);
		textView = (TextView) view.findViewById(R.id.label);
		imageView = (ImageView) view.findViewById(R.id.chkboximg);
		// The tick drawable is set as the view background, not as its image source.
		if (option.isChecked()) {
			imageView.setBackgroundResource(R.drawable.select_tick);
		} else {
			imageView.setBackgroundResource(R.drawable.select_untick);
		}
		textView.setText(text);

		view.setBackgroundResource(R.drawable.selectionlist_lightgrey);
		textView.setSelected(true);
		textView.setTextColor(Color.BLACK);
		return view;
	}
}
