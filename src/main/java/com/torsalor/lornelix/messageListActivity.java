/*
 * Shows the messages of one category, read from a local database, under a banner ad, and requests
 * a full-screen ad on entry. onCreate reads the database name, the category title and the category
 * id from the launching intent. It then runs one query for that id and builds the list adapter
 * from the result. Both the on-screen back button and the system back key call addMob.showOnBack
 * before finishing.
 */
package com.torsalor.lornelix;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torsalor.appClasses.AddMob;
import com.torsalor.appClasses.StartApp;
import com.torsalor.appClasses.dbHelper;
import com.torsalor.appClasses.messageBeen;
import com.google.android.gms.ads.AdView;

public class messageListActivity extends AppCompatActivity {
    private messageBeen messageList;
    AddMob addMob;
    private AdView mAdView;
    private dbHelper appDbHelper;
    String dbName, CatType, msgType, CatId;
    StartApp startApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startApp = new StartApp(this);
        setContentView(R.layout.activity_message_list);
        getSupportActionBar().hide();
        mAdView = findViewById(R.id.adView);
        addMob=new AddMob(this,mAdView);
        addMob.LoadFullScreenAdd();
        addMob.bannerAdd();

        /*Getting Intents values*/
        Intent intent = getIntent();
        // The callers put plain String extras, which getCharSequenceExtra also returns because
        // String is a CharSequence. CatType is trimmed because it becomes both the screen title
        // and the category label sent on to the detail screen.
        dbName = intent.getCharSequenceExtra("dbName").toString();
        CatType = intent.getCharSequenceExtra("CatType").toString().trim();
        CatId = intent.getStringExtra("CatId");

        ((TextView) findViewById(R.id.title)).setText(CatType);
        /*Data base Connection*/
        appDbHelper = new dbHelper(this, dbName);
        // The connection stays open only for this one query. Once close runs, the adapter works
        // only from the messageBeen that getMessagelist returned.
        appDbHelper.open_database();
        messageList=appDbHelper.getMessagelist(CatId);
        appDbHelper.close();

        // The adapter takes the text list for its rows and the whole bean, which it uses to hand
        // the full list to the detail screen when a row is tapped.
        messageListCustomAdapter customAdapter = new messageListCustomAdapter(this,
                R.layout.custom_message_list_view, messageList.getSms(),messageList,CatType,CatId);
        ListView listView = findViewById(R.id.ListSMS);
        listView.setAdapter(customAdapter);

        // Back runs on touch rather than click, so the ad call and finish happen when the touch
        // ends; returning false lets the view keep handling it.
        findViewById(R.id.btn_back).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP) return false;
                addMob.showOnBack();
                finish();
                return false;
            }
        });

    }
    @Override
    public void onBackPressed() {
        // This mirrors the btn_back touch path, so the ad call runs however the user leaves.
        addMob.showOnBack();
        finish();
    }
}
