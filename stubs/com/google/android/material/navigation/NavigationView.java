// Stand-in for com.google.android.material.navigation.NavigationView (outside library):
// one clickable row per menu item (view id = item id, text = title); a tap calls the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Each row shows only its item's title, with no icon, header or checked state as Material's
 * NavigationView would show, and the menu is held by a PopupMenu that is never opened.
 */
public class NavigationView extends LinearLayout {
    final PopupMenu popup;
    a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        popup = new PopupMenu(context, this);
    }

    public void inflateMenu(int menuRes) {
        popup.inflate(menuRes);
        removeAllViews();
        Menu menu = getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(getContext());
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.a(item);
                }
            });
            addView(row);
        }
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    public interface a_2 {
        boolean a(MenuItem item);
    }
}
