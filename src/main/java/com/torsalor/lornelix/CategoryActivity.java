/*
 * Takes a language id and a title from the starting intent, loads that language's categories from
 * the bundled database and shows their names in a list. Ids and names come out of one ordered map
 * into two parallel lists, so a tapped row's position picks its own id. A tap passes the name, the
 * database file name and the category id on to messageListActivity, and the back button just
 * finishes.
 */
package com.torsalor.lornelix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torsalor.appClasses.AddMob;
import com.torsalor.appClasses.StartApp;
import com.torsalor.appClasses.dbHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Lists one language's categories; a category opens its message list. */
public class CategoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad SDK is started before the layout and its banner are set up.
        new StartApp(this);
        setContentView(R.layout.activity_message_list);
        getSupportActionBar().hide();
        new AddMob(this, findViewById(R.id.adView)).bannerAdd();

        Intent intent = getIntent();
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("cat_type"));
        final String dbName = getResources().getString(R.string.app_db);
        dbHelper appDbHelper = new dbHelper(this, dbName);
        appDbHelper.open_database();
        LinkedHashMap<String, String> categories = appDbHelper.getCategorylist(intent.getStringExtra("langId"));
        // Closed right after the one query, since the map holds plain strings that outlive the
        // cursor.
        appDbHelper.close();
        // With ids 5, 7 and names A, B, tapping row 1 sends CatType B and CatId 7.
        final ArrayList<String> ids = new ArrayList<>(categories.keySet());
        final ArrayList<String> names = new ArrayList<>(categories.values());

        ListView listView = findViewById(R.id.ListSMS);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent mIntent = new Intent(getApplicationContext(), messageListActivity.class);
                mIntent.putExtra("CatType", names.get(position));
                mIntent.putExtra("dbName", dbName);
                mIntent.putExtra("CatId", ids.get(position));
                startActivity(mIntent);
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
