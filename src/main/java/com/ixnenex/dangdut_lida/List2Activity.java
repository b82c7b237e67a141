/*
 * Shows the two song lists through CustomListAdapter and starts the matching list screen when a
 * row is tapped. The three arrays are read by index, so they must keep the same length and order.
 */
package com.ixnenex.dangdut_lida;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

// The song lists: row 0 opens List3Activity, row 1 opens List4Activity.
public class List2Activity extends Activity {
    String[] itemname = {
            "List 1",
            "List 2",
    };
    String[] itemname1 = {
            "65 Lagu Dangdut",
            "10 Lagu D Academi",
    };
    Integer[] imgid = {
            R.drawable.play_t,
            R.drawable.play_t,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list2);

        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new CustomListAdapter(this, itemname, imgid, itemname1));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any other position starts nothing, so a third row would need its own branch
                // here.
                if (position == 0) {
                    // This screen never calls finish, so it stays under the list it opens and Back
                    // returns to it.
                    startActivity(new Intent(List2Activity.this, List3Activity.class));
                }
                if (position == 1) {
                    startActivity(new Intent(List2Activity.this, List4Activity.class));
                }
            }
        });
    }
}
