// Stand-in for com.leinardi.android.speeddial.SpeedDialView (outside library): a
// main button that opens and closes a column of actions, one per menu item (view id = item id);
// tapping an action calls the listener, which returns false to close the column.
package com.leinardi.android.speeddial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Each action is a plain TextView that shows the item's icon and title, not a small button with a
 * label as in the library, and the column opens and closes with no animation.
 */
public class SpeedDialView extends LinearLayout {
    final LinearLayout actions;
    OnActionSelectedListener listener;

    public SpeedDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        actions = new LinearLayout(context);
        actions.setOrientation(VERTICAL);
        actions.setVisibility(GONE);
        ImageButton main = new ImageButton(context);
        main.setImageResource(android.R.drawable.ic_input_add);
        main.setOnClickListener(v ->
                actions.setVisibility(actions.getVisibility() == VISIBLE ? GONE : VISIBLE));
        addView(actions);
        addView(main);
    }

    public void setOnActionSelectedListener(OnActionSelectedListener listener) {
        this.listener = listener;
    }

    public void f(int menuRes) {
        PopupMenu popup = new PopupMenu(getContext(), this);
        popup.inflate(menuRes);
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            SpeedDialActionItem item = new SpeedDialActionItem(menuItem.getItemId());
            TextView action = new TextView(getContext());
            action.setId(menuItem.getItemId());
            action.setText(menuItem.getTitle());
            action.setCompoundDrawablesWithIntrinsicBounds(menuItem.getIcon(), null, null, null);
            action.setOnClickListener(v -> {
                if (listener == null || !listener.onActionSelected(item)) {
                    actions.setVisibility(GONE);
                }
            });
            actions.addView(action);
        }
    }

    public interface OnActionSelectedListener {
        boolean onActionSelected(SpeedDialActionItem item);
    }
}
