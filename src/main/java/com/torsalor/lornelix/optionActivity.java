/*
 * Main menu with six category buttons and a link to more apps, under a banner ad. Options 1, 3 and
 * 5 open messageListActivity with a title, the app database name and a category id of cat1, cat2
 * or cat3 respectively. Options 2, 4 and 6 open CategoryActivity with a category title and a
 * langId of "1", "2" or "3". option12 opens a link taken from a string resource.
 */
package com.torsalor.lornelix;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torsalor.appClasses.AddMob;
import com.torsalor.appClasses.StartApp;
import com.google.android.gms.ads.AdView;

public class optionActivity extends AppCompatActivity {
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No reference to this StartApp instance is kept.
        new StartApp(this);
        setContentView(R.layout.activity_option);
        getSupportActionBar().hide();
        mAdView = findViewById(R.id.adView);
        AddMob mAddmob=new AddMob(this,mAdView);
        mAddmob.bannerAdd();

        findViewById(R.id.option1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra keys CatType, dbName and CatId are the exact, case-sensitive names
                // messageListActivity reads. A renamed key would reach that screen as null.
                Intent mIntent = new Intent(getApplicationContext(),messageListActivity.class);
                mIntent.putExtra("CatType", getResources().getString(R.string.option1));
                mIntent.putExtra("dbName", getResources().getString(R.string.app_db));
                // cat1 is also the value messageListCustomAdapter checks when it picks the icon
                // for this category's rows.
                mIntent.putExtra("CatId", getResources().getString(R.string.cat1));
                startActivity(mIntent);
            }
        });
        findViewById(R.id.option2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(),CategoryActivity.class);
                // CategoryActivity takes a different key set than the message list: langId as a
                // string ("1" here) and cat_type for the title.
                mIntent.putExtra("langId","1");
                mIntent.putExtra("cat_type",getResources().getString(R.string.option2));
                startActivity(mIntent);
            }
        });

        findViewById(R.id.option3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent mIntent = new Intent(getApplicationContext(),messageListActivity.class);
                mIntent.putExtra("CatType", getResources().getString(R.string.option3));
                mIntent.putExtra("dbName", getResources().getString(R.string.app_db));
                // The button and category numbers do not line up: option3 sends cat2, so its rows
                // get opt_img2.
                mIntent.putExtra("CatId", getResources().getString(R.string.cat2));
                startActivity(mIntent);

            }
        });
        findViewById(R.id.option4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(),CategoryActivity.class);
                mIntent.putExtra("langId","2");
                mIntent.putExtra("cat_type",getResources().getString(R.string.option4));
                startActivity(mIntent);
            }
        });

        findViewById(R.id.option5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(),messageListActivity.class);
                mIntent.putExtra("CatType", getResources().getString(R.string.option5));
                mIntent.putExtra("dbName", getResources().getString(R.string.app_db));
                // option5 sends cat3, the third category id the adapter recognises.
                mIntent.putExtra("CatId", getResources().getString(R.string.cat3));
                startActivity(mIntent);

            }
        });

        findViewById(R.id.option6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(),CategoryActivity.class);
                // langId "3" completes the sequence of values "1", "2" and "3" that options 2, 4
                // and 6 send.
                mIntent.putExtra("langId","3");
                mIntent.putExtra("cat_type",getResources().getString(R.string.option6));
                startActivity(mIntent);
            }
        });

        findViewById(R.id.option12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The implicit ACTION_VIEW intent goes to whatever app handles the URI. If no app
                // on the device can handle it, startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.more_app_link))));
            }
        });

    }
}
