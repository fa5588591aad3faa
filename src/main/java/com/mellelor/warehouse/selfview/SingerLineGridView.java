/*
 * GridView that swallows move touch events so the grid cannot be dragged or scrolled, while down,
 * up and other events still go to normal GridView handling.
 */
package com.mellelor.warehouse.selfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class SingerLineGridView extends GridView {
    public SingerLineGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SingerLineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingerLineGridView(Context context) {
        super(context);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // Returning true reports each move as handled without passing it to GridView, so its
        // scroll logic never sees the drag.
        if(ev.getAction() == ev.ACTION_MOVE)
        {
            return true;//拦截 ACTION_MOVE 操作
        }
        return super.dispatchTouchEvent(ev);
    }
}
