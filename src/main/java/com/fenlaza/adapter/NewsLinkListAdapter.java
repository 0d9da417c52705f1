/*
 * Feeds a list view from a linked list of QA entries, one row per entry showing its title. getView
 * inflates the row layout only when no recycled view is passed in. It caches the title TextView in
 * a ViewHolder stored as the view's tag, so reused rows skip the lookup.
 */
package com.fenlaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenlaza.entity.QA;
import com.fenlaza.j2meinterviewqa.R;

import java.util.LinkedList;

public class NewsLinkListAdapter extends BaseAdapter{

	private LayoutInflater l_Inflater;

	private LinkedList<QA> listQAs;
	int position;
	public NewsLinkListAdapter(Context context,
			LinkedList<QA> list) {
		listQAs = list;
		l_Inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return listQAs.size();
	}

	@Override
	public Object getItem(int position) {
		return listQAs.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions serve as ids, so an entry's id shifts when earlier entries are removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		this.position = position;
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.list_qa_item, null);
			holder = new ViewHolder();
			holder.txt_title = convertView.findViewById(R.id.title);
			

			convertView.setTag(holder);
		} else {
			// A recycled view always carries the holder set when it was first inflated.
			holder = (ViewHolder) convertView.getTag();
		}
		
		holder.txt_title.setText(listQAs.get(position).getTitle());
		
		return convertView;
	}


	static class ViewHolder {

		TextView txt_title;
	}

}
