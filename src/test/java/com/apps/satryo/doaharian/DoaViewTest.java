/*
 * Robolectric tests that start DoaView with a doa name in its "name" extra and check what its two
 * text views show. One test uses a name that is present in the table, and the other uses a name
 * the table lacks.
 */
package com.apps.satryo.doaharian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DoaViewTest {

    /**
     * setup() drives the activity through its start-up lifecycle, so the views are filled before
     * the test reads them.
     */
    private DoaView launch(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoaView.class).putExtra("name", name);
        return Robolectric.buildActivity(DoaView.class, intent).setup().get();
    }

    private String text(DoaView view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheNamedDoaWithItsTranslation() {
        DoaView view = launch("Doa Sebelum Makan");
        assertNotNull(view.getSupportActionBar());
        assertEquals("Doa Sebelum Makan", text(view, R.id.titledoa));
        assertEquals("Allaahumma baarik lanaa fiimaa razaqtanaa wa qinaa 'adzaaban naar\n\nArtinya:\n"
                + "Ya Allah, berkahilah kami dalam rezeki yang telah Engkau berikan kepada kami, dan peliharalah kami dari siksa api neraka.",
                text(view, R.id.contentdoa));
    }

    @Test
    public void aNameTheTableLacksGivesAnEmptyTitle() {
        DoaView view = launch("Doa Yang Tidak Ada");
        assertEquals("", text(view, R.id.titledoa));
        // The unmatched lookup leaves the text and translation unset, which the view joins as the
        // literal "null" around the "Artinya:" separator.
        assertEquals("null\n\nArtinya:\nnull", text(view, R.id.contentdoa));
    }
}
