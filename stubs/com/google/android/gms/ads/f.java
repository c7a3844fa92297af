// Stand-in for the ad SDK's banner: once loaded, a plain solid bar of a fixed small height.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class f extends View {

    public f(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
    }

    public void a(d_2 request) {
        setBackgroundColor(Color.DKGRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 100);
    }
}
