/*
 * Shows the list of questions read from the database, and when a row is tapped it swaps a detail
 * fragment for that question into the container. The list is copied once in onCreate and shared by
 * the adapter and the click handler, so a row's position is also its index in listQAs.
 */
package com.fenlaza.j2meinterviewqa;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.fenlaza.adapter.DetailFragment;
import com.fenlaza.adapter.NewsLinkListAdapter;
import com.fenlaza.entity.QA;
import com.fenlaza.service.QAService;

import java.util.LinkedList;

public class MainActivity extends FragmentActivity implements AdapterView.OnItemClickListener {

	private LinkedList<QA> listQAs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		listQAs = new LinkedList<QA>(new QAService().getListQAFromDBs(this));
		ListView list = findViewById(R.id.list);
		list.setAdapter(new NewsLinkListAdapter(this, listQAs));
		list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		QA qa = listQAs.get(position);
		// Adding the transaction to the back stack lets Back remove the detail. The list position,
		// a 1-based number (position 2 gives 3) and the list size are passed along.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.container, new DetailFragment(position, qa.getTitle(), qa.getContent(), position + 1, listQAs.size()))
				.addToBackStack(null).commit();
	}
}
