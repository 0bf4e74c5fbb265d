/*
 * Turns each message string into a list row. A row shows the text rendered as HTML and an icon
 * chosen from the category id, and tapping it opens MessageDetailActivity. The detail intent
 * carries the category title and id, the bean's full message list and the tapped row's position as
 * MsgId. The category id must match one of the cat1 to cat3 string resources for a row to get a
 * category icon.
 */
package com.torsalor.lornelix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsalor.appClasses.messageBeen;

import java.util.ArrayList;

public class messageListCustomAdapter extends ArrayAdapter<String> {
    int mRrsource;
    Activity mContext;
    ArrayList<String> messageList;
    String smsCat;
    private messageBeen msgBeen;
    String CatId;
    String langId;
    public messageListCustomAdapter(Activity context, int resource, ArrayList<String> messageList,
                                    messageBeen msgBeen,String smsCat,String CatId) {
        super(context, resource,messageList);
        this.mContext = context;
        this.mRrsource = resource;
        this.messageList = messageList;
        this.smsCat=smsCat;
        this.CatId=CatId;
        this.msgBeen = msgBeen;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.custom_message_list_view, null);

        TextView textView = view.findViewById(R.id.text1);
        ImageView imageView = view.findViewById(R.id.listicon);
        // The string is trimmed before Html.fromHtml parses it, so markup such as line-break tags
        // is shown as formatting rather than as literal text.
        textView.setText(Html.fromHtml(messageList.get(position).trim()));
        // The ids compared here are the same resources optionActivity sends as CatId. For example,
        // cat2 shows opt_img2. Any other id leaves the icon as the layout defines it.
        if(CatId.equals(mContext.getResources().getString(R.string.cat1))){
            imageView.setImageResource(R.drawable.opt_img1);
        }else if(CatId.equals(mContext.getResources().getString(R.string.cat2)))
        {
            imageView.setImageResource(R.drawable.opt_img2);
        }
        else if(CatId.equals(mContext.getResources().getString(R.string.cat3))){
            imageView.setImageResource(R.drawable.opt_img3);
        }

        // Only the lineatText view inside the row reacts to taps, not the whole row.
        view.findViewById(R.id.lineatText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent1 = new Intent(mContext, MessageDetailActivity.class);
                mIntent1.putExtra("MsgCat", smsCat);
                mIntent1.putExtra("catId", CatId);
                mIntent1.putStringArrayListExtra("MessagesList", msgBeen.getSms());
                // The position is the zero-based index in the list, so tapping the third row sends
                // MsgId 2. It is final so this click listener can capture it.
                mIntent1.putExtra("MsgId", position);
                mIntent1.putExtra("langId", langId);
                mContext.startActivity(mIntent1);
            }
        });
        return view;
    }
}
