/*
 * A TextView whose font can be set from a font file in the app's assets, with or without an
 * explicit style.
 */
package com.dalrito.ideabuslibrary.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypefaceTextView extends TextView {

    public TypefaceTextView(Context context) {
        super(context);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds a new Typeface from the named asset on every call, with no caching, then applies it
     * with the given style constant.
     */
    public void setTypeface(Context context, String typefaceName, int style){

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), typefaceName);
        this.setTypeface(typeface, style);

    }

    /**
     * Defaults the style to Typeface.NORMAL.
     */
    public void setTypeface(Context context, String typefaceName){
        this.setTypeface(context, typefaceName, Typeface.NORMAL);
    }

}
