/*
 * Text view that draws a fixed search icon drawable on top of its text, centered on the view's
 * bottom-right corner. The drawable is loaded on the first draw and reused after that. Its bounds
 * are recomputed on every draw from its intrinsic size and the view's current width and height.
 */
package com.example.basics_library.ui.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.basics_library.R;

public class TextRightImgView extends TextView {
    private Drawable icon;
    private Point size;
    private int iconWidth, iconHeight;

    public TextRightImgView(Context context) {
        super(context);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(icon == null)
            icon = getContext().getResources().getDrawable(R.mipmap.search_gray_icon);
        iconWidth = icon.getIntrinsicWidth();
        iconHeight = icon.getIntrinsicHeight();

        size = new Point(getWidth(),getHeight());
        // The bounds span half the icon size on each side of the point (width, height); e.g. a
        // 200x80 view with a 40x40 icon gives bounds from 180,60 to 220,100, so three quarters of
        // the icon lie outside the view's area.
        icon.setBounds(size.x - iconWidth /2,size.y - iconHeight /2,size.x+iconWidth/2,size.y+iconHeight/2);
        icon.draw(canvas);
        Log.d("Kestrel",size.toString()+iconWidth+"-"+iconHeight);

    }
    public TextRightImgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextRightImgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextRightImgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
