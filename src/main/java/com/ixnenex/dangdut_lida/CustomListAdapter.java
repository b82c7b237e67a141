/*
 * Builds each ListView row from three parallel arrays that are read by the same position. The
 * superclass counts rows from itemname alone, and getView fills the title, icon and second line
 * for that position.
 */
package com.ixnenex.dangdut_lida;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

// One list row: the icon, the title and the singer line, all by the same index.
public class CustomListAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] itemname;
    private final Integer[] imgid;
    private final String[] itemname1;

    public CustomListAdapter(Activity context, String[] itemname, Integer[] imgid, String[] itemname1) {
        // Because only itemname goes to the superclass, getCount equals itemname.length. imgid and
        // itemname1 must be at least that long, or getView throws ArrayIndexOutOfBoundsException.
        super(context, R.layout.mylist, itemname);
        this.context = context;
        this.itemname = itemname;
        this.imgid = imgid;
        this.itemname1 = itemname1;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call, and the recycled view argument is never reused.
        View rowView = context.getLayoutInflater().inflate(R.layout.mylist, parent, false);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.item);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.icon);
        TextView extratxt = (TextView) rowView.findViewById(R.id.item1);

        txtTitle.setText(itemname[position]);
        imageView.setImageResource(imgid[position]);
        extratxt.setText(itemname1[position]);
        return rowView;
    }
}
