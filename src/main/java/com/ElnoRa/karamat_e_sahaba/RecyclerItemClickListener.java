package com.ElnoRa.karamat_e_sahaba;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports single taps on a RecyclerView's cells with the cell's view and adapter position. Scrolls
 * and taps outside any cell report nothing.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true here makes onTouchEvent return true only on the ACTION_UP of a
                // tap. A drag beyond touch slop gives false.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        // Every event goes to the detector, so that it sees the whole gesture.
        boolean tap = mGestureDetector.onTouchEvent(e);
        // The cell under the lift point. This is null in gaps between cells.
        View child = view.findChildViewUnder(e.getX(), e.getY());
        if (tap && child != null) {
            // The position may be RecyclerView.NO_POSITION if the cell has no adapter position at
            // that moment.
            mListener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        // Always false: the stream is never taken, so scrolling still works.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
