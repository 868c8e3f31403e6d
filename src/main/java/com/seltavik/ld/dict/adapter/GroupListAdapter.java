/*
 * Backs an ExpandableListView with parallel lists of field names and values, giving one group per
 * name and no children. getGroupView reuses a recycled row when one is given and fills its label
 * and value. Values go through formatValue, which TermDetailAdapter also uses, so both screens
 * show list values the same way.
 */
package com.seltavik.ld.dict.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.seltavik.ld.dict.elementaryscience.R;

import java.util.ArrayList;

/**
 * A term's fields, each group showing the field's name with its value beneath; groups have no
 * children.
 */
public class GroupListAdapter extends BaseExpandableListAdapter {

	private Activity context;
	private ArrayList<String> names;
	/**
	 * Indexed in step with names; the group count comes from names alone.
	 */
	private ArrayList<String> values;

	public GroupListAdapter(Activity context, ArrayList<String> names, ArrayList<String> values) {
		this.context = context;
		this.names = names;
		this.values = values;
	}

	/**
	 * A "name|x#@#name|y" list shows one item a line, each up to its first "|", as the speech
	 * reads it. Any other value shows as it is.
	 */
	public static String formatValue(String value) {
		if (!value.contains("|")) {
			return value;
		}
		StringBuilder text = new StringBuilder();
		// For example, "Iron|Fe#@#Copper|Cu" gives "Iron\nCopper". An item without "|" is kept
		// whole, so "Iron|Fe#@#Zinc" gives "Iron\nZinc".
		for (String item : value.split("#@#")) {
			// A newline goes only between items, never before the first.
			text.append(text.length() > 0 ? "\n" : "").append(item.contains("|") ? item.substring(0, item.indexOf("|")) : item);
		}
		return text.toString();
	}

	@Override
	public int getGroupCount() {
		return names.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// With zero children, expanding a group adds no rows.
		return 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return names.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are plain positions, which is why hasStableIds reports false.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is; a new row is inflated with the parent for layout
		// params but is not attached to it.
		View view = convertView != null ? convertView
				: context.getLayoutInflater().inflate(R.layout.term_detail_group_view, parent, false);
		((TextView) view.findViewById(R.id.label)).setText(names.get(groupPosition));
		((TextView) view.findViewById(R.id.text_value)).setText(formatValue(values.get(groupPosition)));
		return view;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		return null;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
}
