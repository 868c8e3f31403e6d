/*
 * Builds one term's name and value lists once, in the constructor, from DictionaryRepository's
 * field names and that term's field values, then serves them to a ListView. Rows reuse the
 * term_detail_group_view layout and GroupListAdapter.formatValue, so a term's page shows its
 * fields the same way the expandable detail list does.
 */
package com.seltavik.ld.dict.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seltavik.ld.dict.database.DictionaryRepository;
import com.seltavik.ld.dict.elementaryscience.R;
import com.seltavik.ld.dict.model.AttributeItem;

import java.util.ArrayList;

/**
 * A term's fields on its page: each field's name with its value beneath, leaving out the name,
 * subject and image and the fields the term has no value for.
 */
public class TermDetailAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private ArrayList<String> names = new ArrayList<>();
	private ArrayList<String> values = new ArrayList<>();

	public TermDetailAdapter(Context context, AttributeItem term) {
		inflater = LayoutInflater.from(context);
		ArrayList<String> fieldNames = DictionaryRepository.getInstance().getFieldNames();
		// remove(Object) drops the first matching name; a name not in the list leaves the list
		// unchanged.
		fieldNames.remove("Topic");
		fieldNames.remove("Project Name");
		fieldNames.remove("Image");
		ArrayList<String> fieldValues = DictionaryRepository.getInstance().getFieldValues(term.getId());
		// A field is kept only where the value at the same index is not null; for example, values
		// [a, null, c] under three names give two rows.
		for (int i = 0; i < fieldNames.size(); i++) {
			if (fieldValues.get(i) != null) {
				names.add(fieldNames.get(i));
				values.add(fieldValues.get(i));
			}
		}
	}

	@Override
	public int getCount() {
		return names.size();
	}

	@Override
	public Object getItem(int position) {
		return names.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is refilled; a new row is inflated without being attached to the parent.
		View view = convertView != null ? convertView : inflater.inflate(R.layout.term_detail_group_view, parent, false);
		((TextView) view.findViewById(R.id.label)).setText(names.get(position));
		((TextView) view.findViewById(R.id.text_value)).setText(GroupListAdapter.formatValue(values.get(position)));
		return view;
	}
}
