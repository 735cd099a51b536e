// Stand-in for com.leinardi.android.speeddial.SpeedDialActionItem (outside library):
// the action of one menu item, known by the item's id.
package com.leinardi.android.speeddial;

public class SpeedDialActionItem {
    final int id;

    SpeedDialActionItem(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
