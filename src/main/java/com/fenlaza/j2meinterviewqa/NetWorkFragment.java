/*
 * Activity that only shows the nonetwork_fragment layout.
 */
package com.fenlaza.j2meinterviewqa;

import android.app.Activity;
import android.os.Bundle;

public class NetWorkFragment extends Activity
{

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nonetwork_fragment);
        
    }
}
