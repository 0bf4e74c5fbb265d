/*
 * Reads the message list, title and starting index from the intent and shows one message at a
 * time, trimmed and rendered as HTML. position records the index last shown, and Previous and Next
 * call show one step either side of it.
 */
package com.torsalor.lornelix;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torsalor.appClasses.AddMob;

import java.util.ArrayList;

/** One message of a list; Previous and Next move through the list and stop at its ends. */
public class MessageDetailActivity extends AppCompatActivity {
    private ArrayList<String> messages;
    private int position;
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        getSupportActionBar().hide();
        new AddMob(this, findViewById(R.id.adView)).bannerAdd();

        Intent intent = getIntent();
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("MsgCat"));
        messages = intent.getStringArrayListExtra("MessagesList");
        messageView = findViewById(R.id.message);
        // Without MsgId it starts at 0; a start index out of range shows nothing and leaves
        // position at 0.
        show(intent.getIntExtra("MsgId", 0));

        findViewById(R.id.btn_previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(position - 1);
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(position + 1);
            }
        });
    }

    private void show(int index) {
        // With three messages shown at index 2, Next asks for 3, which fails here, so position and
        // the text stay put.
        if (index >= 0 && index < messages.size()) {
            position = index;
            messageView.setText(Html.fromHtml(messages.get(position).trim()));
        }
    }
}
