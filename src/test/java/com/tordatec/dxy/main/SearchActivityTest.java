/*
 * Robolectric tests of the search screen's history. A searched word is kept in the local search
 * store, so a second SearchActivity built in the same test shows it in history_list. When started
 * with type 1, a search opens the merchant list and finishes. When started with no type, tapping a
 * kept word returns it as the result. The second test clears the history and checks that both the
 * view and SearchDaoUtils are empty.
 */
package com.tordatec.dxy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.Screens;
import com.tordatec.dxy.dao.utils.SearchDaoUtils;
import com.tordatec.dxy.merchant.MerchantListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void searchKeepsHistoryOpensTheListOrReturnsTheWord() {
        // From the home page (type 1): the word opens the merchant list and is kept.
        Intent fromHome = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("type", 1);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, fromHome).setup().get();
        Screens.type(search, R.id.et_search_seek, "咖啡");
        Screens.tap(search.findViewById(R.id.tv_search));
        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals(MerchantListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("type", 0));
        assertEquals("咖啡", list.getStringExtra("name"));
        // The search screen finishes after starting the list, so going back does not return to it.
        assertTrue(search.isFinishing());

        // From the merchant list (no type): the kept word is offered, and a tap hands it back.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup history = again.findViewById(R.id.history_list);
        assertEquals(1, history.getChildCount());
        TextView word = (TextView) history.getChildAt(0);
        assertEquals("咖啡", word.getText().toString());
        word.performClick();
        // Without a type, the tap sets RESULT_OK with the word under name instead of opening the
        // list.
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertEquals("咖啡", shadowOf(again).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void clearingTheHistoryForgetsEveryWord() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Screens.type(search, R.id.et_search_seek, "茶");
        Screens.tap(search.findViewById(R.id.tv_search));
        // This search has no type, so it does not open the list, but the word is still kept, as
        // the count of one shows.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup history = again.findViewById(R.id.history_list);
        assertEquals(1, history.getChildCount());
        // The history's delete icon: the screen's only picture.
        Screens.tap(Screens.first(again.getWindow().getDecorView(), ImageView.class, i -> true));
        assertEquals(0, history.getChildCount());
        assertEquals(0, SearchDaoUtils.getInstance(again).queryAllRecord().size());
    }
}
