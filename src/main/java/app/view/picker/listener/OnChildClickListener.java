package app.view.picker.listener;

import android.view.View;

/**
 * Selection listener of an options picker: the selected index of each of the three columns and the view.
 */
public interface OnChildClickListener {
    void onChildClick(int option1, int option2, int option3, View view);
}
