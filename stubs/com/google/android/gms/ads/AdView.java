// Stand-in for the ad banner: a plain view that loads no ad.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
    /**
     * The attrs go only to View, while the library's AdView reads its ad size and ad unit id from
     * them.
     */
    public AdView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
