package com.evletix.forandforwhtsppp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

/**
 * Start of the chain: MainActivity, fisrt, second, third, forth, then back to MainActivity.
 */
public class MainActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Next on this page opens fisrt, as ChainTest checks; forth's Next leads back here.
     */
    public void clicknext(View view) {
        Intent intent = new Intent(this, fisrt.class);
        startActivity(intent);
    }
}
