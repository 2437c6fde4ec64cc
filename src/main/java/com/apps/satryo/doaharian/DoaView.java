/*
 * Shows the doa whose name arrives in the launching intent's "name" extra, loaded through
 * DatabaseHelper.getDoa, with its name as the title and its text and translation below.
 */
package com.apps.satryo.doaharian;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

public class DoaView extends ActionBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_doa);

        //Get textview
        TextView title = (TextView) findViewById(R.id.titledoa);
        TextView doa = (TextView) findViewById(R.id.contentdoa);

        //Get doaname from intent
        String doaname = getIntent().getStringExtra("name");

        DoaTable doatable = new DoaTable();
        DatabaseHelper db = new DatabaseHelper(this);

        //Get value from sqlite
        doatable = db.getDoa(doaname);

        //Set text
        title.setText(doatable.getName());
        // Any HTML inside the stored values is parsed too; the doa text shows large and bold, and
        // the translation follows an "Artinya:" label.
        Spanned text = Html.fromHtml("<big><b>" + doatable.getDoa() + "</b></big><br/><br/>Artinya:<br/>" + doatable.getTranslate());
        doa.setText(text);

    }

}
