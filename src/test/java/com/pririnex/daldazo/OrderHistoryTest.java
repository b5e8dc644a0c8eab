package com.pririnex.daldazo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonObject;
import com.pririnex.daldazo.home.history.OrderHistoryActivity;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs D: order history, order details, cancel, invoice, for a logged-in user. */
public class OrderHistoryTest extends AppTestBase {

    private String cookie;
    private String orderId;

    @Before
    public void logInAndOrder() throws Exception {
        cookie = CheckoutTest.logIn(this);
        JsonObject placed = CheckoutTest.post(backend, cookie, "v2/app/service/placemultipleorders",
                "{\"items\":[{\"foodid\":\"F-IDLI\",\"quantity\":2}],\"paymentmethod\":\"wallet\"}");
        orderId = placed.getAsJsonObject("extras").getAsJsonObject("orderextras").getAsJsonArray("orderids").get(0).getAsString();
    }

    private RecyclerView openHistory() {
        Activity activity = launch(OrderHistoryActivity.class, new Intent(app, OrderHistoryActivity.class));
        settle();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick();
        settle();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.orderHistoryList);
    }

    /** The row the list shows at a position, made and bound by its adapter. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0x7f000000 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility()
            + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v instanceof RecyclerView ? " n=" + (((RecyclerView) v).getAdapter() == null ? -1 : ((RecyclerView) v).getAdapter().getItemCount()) : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void historyListsThePlacedOrder() {
        RecyclerView list = openHistory();
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        dump(row, "");
        String texts = CheckoutTest.texts(row);
        System.out.println(row);
        assertTrue(texts, texts.contains("Idli Vada"));
    }
}
