/*
 * ItemTouchHelper callback whose drag and swipe directions come from its caller; onMove always
 * refuses, and onChildDraw paints a red strip on the side the row uncovers before the default
 * drawing moves the row.
 */
package de.galtarel.saniq.ui.app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-delete for list rows: rows can't be moved, and the space a row uncovers while it is
 * swiped is painted red. Subclasses decide in onSwiped what a swipe deletes.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * One drawable serves every frame; only its bounds change on each draw.
     */
    private final ColorDrawable background;

    public SwipeToDeleteCallback(Context context, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        background = new ColorDrawable(ContextCompat.getColor(context, android.R.color.holo_red_light));
    }

    /**
     * Returning false means a drag never reorders rows, even when dragDirs allows a drag.
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // dX is negative while the row moves left; for a row spanning 0 to 1080 px with dX = -200,
        // the strip covers 880 to 1080.
        if (dX < 0) {
            background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        } else {
            // For dX >= 0 the strip grows from the left edge; at dX = 0 its width is 0, so nothing
            // shows.
            background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
        }
        // The strip is drawn before the super call, which moves the row by dX.
        background.draw(canvas);
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
