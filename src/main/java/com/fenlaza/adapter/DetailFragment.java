/*
 * Shows one question with its answer: the title goes into a text view and the content is rendered
 * as HTML in a web view. The argument constructor stores the values in fields and in an arguments
 * bundle. onCreate reloads title and content from that bundle, and onCreateView, which runs after
 * it, fills the inflated layout from those fields.
 */
package com.fenlaza.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenlaza.j2meinterviewqa.R;

/**
 * Silences the lint check on fragments that declare a constructor taking arguments.
 */
@SuppressLint("ValidFragment")
public class DetailFragment extends Fragment{

	int idx, current, total;
	String title, content;
	
	/**
	 * The framework recreates the fragment through this constructor, so idx, current and total
	 * then stay zero.
	 */
	public DetailFragment(){

	}
	
    /**
     * Title and content are also kept as arguments, so that a fragment recreated through the
     * no-argument constructor shows them again.
     */
    public DetailFragment(int idx, String title, String content, int current, int total) {
		this.idx = idx;
		this.title = title;
		this.content = content;
		this.current = current;
		this.total = total;
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("content", content);
		setArguments(args);
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null for a fragment made with the no-argument constructor and never given arguments;
        // title and content then stay as they are.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            content = getArguments().getString("content");
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.details, container, false);

        TextView questionView;
        WebView tipsView;

        questionView = view.findViewById(R.id.question);
        questionView.setText(title);


        tipsView = view.findViewById(R.id.tips);
        // A null base URL and null history URL load the content string directly as UTF-8 HTML.
        tipsView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        
        return view;
    }
    
}
